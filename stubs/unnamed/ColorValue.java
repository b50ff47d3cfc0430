// Stand-in for the UI toolkit's colour type: an ARGB colour held in the low 32 bits of a long; 0 leaves a colour unset.
package unnamed;

public class ColorValue {
    public static final long ACCENT = 0xFFFFC107L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long TRANSPARENT = 0x00000000L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced by alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return a << 24 | color & 0xFFFFFFL;
    }
}
