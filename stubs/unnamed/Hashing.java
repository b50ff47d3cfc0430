// Stand-in for the compiler's hash-combining helpers: add a field's hash to the running hash, then multiply.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
