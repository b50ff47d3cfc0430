// Stand-in for the coroutine runtime's flow collector: emit hands one value on, possibly suspending.
package unnamed;

public interface SuspendFunction {
    Object emit(Object value, Continuation continuation);
}
