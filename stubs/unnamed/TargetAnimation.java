// Stand-in for the animation runtime's target-based animation: the value at a play time, moving each component from the initial
// value to the target through the spec; it ends at the target when the spec's duration has passed.
package unnamed;

public final class TargetAnimation {
    public final AnimationSpec spec;
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocity;

    public TargetAnimation(AnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return this.targetValue;
        }
        float fraction = this.spec.fraction(playTimeNanos);
        AnimationVector from = (AnimationVector) this.converter.convertToVector.invoke(this.initialValue);
        AnimationVector to = (AnimationVector) this.converter.convertToVector.invoke(this.targetValue);
        for (int i = 0; i < from.getSize(); i++) {
            from.set(from.get(i) + (to.get(i) - from.get(i)) * fraction, i);
        }
        return this.converter.convertFromVector.invoke(from);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= this.spec.durationMillis * 1_000_000L;
    }
}
