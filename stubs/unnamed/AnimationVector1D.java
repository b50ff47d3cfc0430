// Stand-in for the animation runtime's 1-component vector.
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public AnimationVector1D(float v0) {
        super(v0);
    }
}
