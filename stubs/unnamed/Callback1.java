// Stand-in for the Kotlin runtime's function type of one argument.
package unnamed;

public interface Callback1 {
    Object invoke(Object value);
}
