// Stand-in for the UI toolkit's graphics helpers: colours as ARGB longs, offsets packed as two floats (x high, y low), paint alpha.
package unnamed;

import android.text.TextPaint;

import java.util.List;

public final class GraphicsUtils {
    public static long color(long argb) {
        return UiUtils.color(argb);
    }

    public static long colorFromInt(int argb) {
        return UiUtils.colorFromArgb(argb);
    }

    /** Sets the paint's alpha (0 to 1); NaN leaves it as it is. */
    public static void setPaintAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
    }

    static int[] argb(List<?> colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = (int) ((ColorValue) colors.get(i)).value;
        }
        return argb;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
