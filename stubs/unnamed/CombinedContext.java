// Stand-in for the coroutine runtime's context sum: plus joins two context elements into one context.
package unnamed;

public final class CombinedContext implements CoroutineCtx {
    public final CoroutineCtx left;
    public final CoroutineCtx right;

    public CombinedContext(CoroutineCtx left, CoroutineCtx right) {
        this.left = left;
        this.right = right;
    }

    public static CombinedContext plus(CoroutineCtx left, CoroutineCtx right) {
        return new CombinedContext(left, right);
    }
}
