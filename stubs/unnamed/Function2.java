// Stand-in for the Kotlin runtime's function type of two arguments.
package unnamed;

public interface Function2 {
    Object invoke(Object first, Object second);
}
