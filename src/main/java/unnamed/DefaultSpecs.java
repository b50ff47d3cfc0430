/*
 * Shares one AnimationSpecImpl, built from SpecConfig(12) with flag 0, as a static constant.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final AnimationSpecImpl spec = new AnimationSpecImpl(new SpecConfig(12), 0);
}
