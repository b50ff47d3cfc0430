// Stand-in for the coroutine runtime's context scope: a scope over the given context.
package unnamed;

public final class ContextScope implements CoroutineScope {
    public final CoroutineCtx context;

    public ContextScope(CoroutineCtx context) {
        this.context = context;
    }
}
