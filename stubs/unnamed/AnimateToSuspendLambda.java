// Stand-in for the animation runtime's animate-to block: on each display frame (Choreographer) it sets the value that the
// target animation has at that frame's time, kept within bounds, until the animation ends at the target or its job is cancelled;
// then the running state is cleared and the job ends.
package unnamed;

import android.view.Choreographer;

public final class AnimateToSuspendLambda implements Function2 {
    public final AnimatableState state;
    public final Object initialVelocity;
    public final TargetAnimation animation;
    public final long startTimeNanos;
    public final Continuation completion;

    public AnimateToSuspendLambda(AnimatableState state, Object initialVelocity, TargetAnimation animation, long startTimeNanos, Continuation completion) {
        this.state = state;
        this.initialVelocity = initialVelocity;
        this.animation = animation;
        this.startTimeNanos = startTimeNanos;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object jobArg, Object continuation) {
        JobImpl job = (JobImpl) jobArg;
        this.state.isRunning.setValue(Boolean.TRUE);
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            private long start = AnimateToSuspendLambda.this.startTimeNanos;

            @Override
            public void doFrame(long frameTimeNanos) {
                if (!job.isActive()) {
                    return;
                }
                AnimatableState state = AnimateToSuspendLambda.this.state;
                if (this.start == Long.MIN_VALUE) {
                    this.start = frameTimeNanos;
                }
                long playTime = frameTimeNanos - this.start;
                Object value = state.coerceInBounds(AnimateToSuspendLambda.this.animation.valueAt(playTime));
                state.animationState.valueHolder.setValue(value);
                state.valueState.setValue(value);
                state.animationState.lastFrameTimeNanos = frameTimeNanos;
                if (AnimateToSuspendLambda.this.animation.isFinishedAt(playTime)) {
                    state.reset();
                    job.complete();
                } else {
                    Choreographer.getInstance().postFrameCallback(this);
                }
            }
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
