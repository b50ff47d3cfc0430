// Stand-in for the Kotlin runtime's callable function reference, here of arity three as its one user is.
package unnamed;

public interface KFunction {
    Object invoke(Object first, Object second, Object third);
}
