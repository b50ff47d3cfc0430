// Stand-in for the Kotlin runtime's function type of no arguments.
package unnamed;

public interface Callback0 {
    Object invoke();
}
