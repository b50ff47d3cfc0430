// Stand-in for the coroutine runtime's context sum: I joins two context elements into one context.
package unnamed;

public final class mo implements CoroutineCtx {
    public final CoroutineCtx left;
    public final CoroutineCtx right;

    public mo(CoroutineCtx left, CoroutineCtx right) {
        this.left = left;
        this.right = right;
    }

    public static mo I(CoroutineCtx left, CoroutineCtx right) {
        return new mo(left, right);
    }
}
