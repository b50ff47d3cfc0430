// Stand-in for the coroutine runtime's flow collector as a suspend function of one value: m takes the value and a continuation.
package unnamed;

public interface r20 {
    Object m(Object value, pp continuation);
}
