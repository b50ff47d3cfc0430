// Stand-in for the Kotlin runtime's function type of one argument, under a third name: an alias of Callback1 whose k is invoke.
package unnamed;

public interface k60 extends Callback1 {
    default Object k(Object value) {
        return invoke(value);
    }
}
