// Stand-in for the coroutine runtime's flow collector as a suspend function of one value: emit takes the value and a continuation.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
