// Stand-in for the UI toolkit's geometry helpers: coerceIn keeps a value within bounds, contains tells whether a point is in a
// rectangle.
package unnamed;

public final class Geometry {
    public static float coerceIn(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static boolean contains(Rect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
