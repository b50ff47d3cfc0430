// Stand-in for the Kotlin runtime's intrinsic checks: null-safe equality and the error for a property read before it is set.
package unnamed;

public class Checks {
    Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
