// Stand-in for the Kotlin runtime's lazy factory.
package unnamed;

public final class LazyFactory {
    public static LazyValue lazy(Callback0 initializer) {
        return new LazyValue(initializer);
    }
}
