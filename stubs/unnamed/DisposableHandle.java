// Stand-in for the coroutine runtime's DisposableHandle: process drops the registration it stands for.
package unnamed;

public interface DisposableHandle {
    void process();
}
