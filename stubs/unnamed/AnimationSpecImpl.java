// Stand-in for the animation runtime's spec, kept as the configuration and flag it is built with.
package unnamed;

public final class AnimationSpecImpl {
    public final SpecConfig config;
    public final int flag;

    public AnimationSpecImpl(SpecConfig config, int flag) {
        this.config = config;
        this.flag = flag;
    }
}
