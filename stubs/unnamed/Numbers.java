// Stand-in for the Kotlin runtime's roundToInt on a double.
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static long round(double value) {
        return Math.round(value);
    }
}
