// Stand-in for the coroutine runtime's CoroutineScope: the receiver that a suspend lambda is started in.
package unnamed;

public interface CoroutineScope {
}
