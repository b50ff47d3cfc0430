// Stand-in for the animation runtime's unbounded limits: every component of the lower vectors is minus infinity, of the upper plus.
package unnamed;

public final class VectorLimits {
    public static final AnimationVector lower1D = AnimationVector.of(1, Float.NEGATIVE_INFINITY);
    public static final AnimationVector lower2D = AnimationVector.of(2, Float.NEGATIVE_INFINITY);
    public static final AnimationVector lower3D = AnimationVector.of(3, Float.NEGATIVE_INFINITY);
    public static final AnimationVector lower4D = AnimationVector.of(4, Float.NEGATIVE_INFINITY);
    public static final AnimationVector upper1D = AnimationVector.of(1, Float.POSITIVE_INFINITY);
    public static final AnimationVector upper2D = AnimationVector.of(2, Float.POSITIVE_INFINITY);
    public static final AnimationVector upper3D = AnimationVector.of(3, Float.POSITIVE_INFINITY);
    public static final AnimationVector upper4D = AnimationVector.of(4, Float.POSITIVE_INFINITY);
}
