// Stand-in for the animation runtime's spec configuration, kept as the value it is built with.
package unnamed;

public final class SpecConfig {
    public final int value;

    public SpecConfig(int value) {
        this.value = value;
    }
}
