/*
 * Shares one AnimationSpecImpl, built from SpecConfig(14) with flag 1, as a static constant.
 */
package unnamed;

public abstract class TweenSpecHolder {
    public static final AnimationSpecImpl spec = new AnimationSpecImpl(new SpecConfig(14), 1);
}
