// Stand-in for the Kotlin runtime's range helpers: a half-open int range and clamping into bounds.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** The ints from start up to, but not including, end. */
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
