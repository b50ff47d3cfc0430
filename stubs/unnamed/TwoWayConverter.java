// Stand-in for the animation runtime's converter between a value and its AnimationVector.
package unnamed;

public final class TwoWayConverter {
    public final Callback1 convertToVector;
    public final Callback1 convertFromVector;

    public TwoWayConverter(Callback1 convertToVector, Callback1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
