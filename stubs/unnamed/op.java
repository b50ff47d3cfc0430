// Stand-in for the coroutine runtime's context scope: a scope over the given context.
package unnamed;

public final class op implements zq {
    public final CoroutineCtx context;

    public op(CoroutineCtx context) {
        this.context = context;
    }
}
