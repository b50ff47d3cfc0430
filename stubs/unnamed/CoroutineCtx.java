// Stand-in for the coroutine runtime's CoroutineContext, the context that an effect is launched in.
package unnamed;

public interface CoroutineCtx {
}
