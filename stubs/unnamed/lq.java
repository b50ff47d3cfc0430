// Stand-in for the UI toolkit's geometry helpers: e and f keep a value within bounds, i tells whether a point is in a rectangle.
package unnamed;

public final class lq {
    public static float e(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int f(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static boolean i(c71 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }
}
