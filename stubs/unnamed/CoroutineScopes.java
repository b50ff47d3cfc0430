// Stand-in for the coroutine runtime's scope factory: of makes a scope over a context.
package unnamed;

public final class CoroutineScopes {
    public static ContextScope of(CoroutineCtx context) {
        return new ContextScope(context);
    }
}
