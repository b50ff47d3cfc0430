/*
 * The producer behind collectWithLifecycle (kind 4): while the lifecycle is at least minState, the
 * holder follows the source, being set now and on each change of either; it stays subscribed until
 * the task it runs in ends, so it stays suspended.
 */
package unnamed;

public final class CollectLambda implements Action2 {
    public final LifecycleHandle lifecycle;
    public final LifecycleState minState;
    public final EmptyContext context;
    public final StateSource source;
    public final Continuation continuation;
    public final int kind;

    public CollectLambda(final LifecycleHandle lifecycle, final LifecycleState minState, final EmptyContext context, final StateSource source, final Continuation continuation,
            final int kind) {
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        this.source = source;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object holder, final Object scope) {
        final MutableStateHolder state = (MutableStateHolder) holder;
        final Runnable sync = () -> {
            if (this.lifecycle.getCurrentState().isAtLeast(this.minState)) {
                state.setValue(this.source.getValue());
            }
        };
        this.source.addListener(sync);
        this.lifecycle.addObserver(sync);
        ((JobHandle) scope).invokeOnCompletion(cause -> {
            this.source.removeListener(sync);
            this.lifecycle.removeObserver(sync);
        });
        sync.run();
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
