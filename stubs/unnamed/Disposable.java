// Stand-in for the coroutine runtime's DisposableHandle under a second name: an alias of DisposableHandle.
package unnamed;

public interface Disposable extends DisposableHandle {
}
