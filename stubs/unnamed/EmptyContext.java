// Stand-in for the coroutine runtime's EmptyCoroutineContext: the context with nothing in it.
package unnamed;

public final class EmptyContext implements CoroutineCtx {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
