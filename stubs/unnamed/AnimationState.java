// Stand-in for the animation runtime's state: the value, its velocity (zero unless given) and the last frame's time.
// Bit 2 of defaults leaves the velocity at zero, bit 3 the frame time at Long.MIN_VALUE (none yet).
package unnamed;

public final class AnimationState {
    public final MutableStateHolder valueHolder;
    public final AnimationVector velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;

    public AnimationState(TwoWayConverter converter, Object value, AnimationVector velocity, int defaults) {
        this.valueHolder = Utils.mutableStateOf(value);
        int size = ((AnimationVector) converter.convertToVector.invoke(value)).getSize();
        this.velocityVector = AnimationVector.of(size, 0.0F);
        if ((defaults & 4) == 0 && velocity != null) {
            System.arraycopy(velocity.values, 0, this.velocityVector.values, 0, size);
        }
    }
}
