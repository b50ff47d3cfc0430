// Stand-in for the animation runtime's snap block: ends any running animation and sets the value at once, kept within bounds.
package unnamed;

public final class DragToSuspendLambda implements Function2 {
    public final AnimatableState state;
    public final Object targetValue;
    public final Continuation completion;

    public DragToSuspendLambda(AnimatableState state, Object targetValue, Continuation completion) {
        this.state = state;
        this.targetValue = targetValue;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object job, Object continuation) {
        this.state.reset();
        Object value = this.state.coerceInBounds(this.targetValue);
        this.state.animationState.valueHolder.setValue(value);
        this.state.valueState.setValue(value);
        return Unit.INSTANCE;
    }
}
