// Stand-in for the coroutine runtime's ChildHandle: the registration of a child on its parent, dropped by process.
package unnamed;

public interface ChildHandle extends DisposableHandle {
}
