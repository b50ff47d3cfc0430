// Stand-in for the coroutine runtime's scope factory: b makes a scope over a context.
package unnamed;

public final class np {
    public static op b(CoroutineCtx context) {
        return new op(context);
    }
}
