// Stand-in for the UI toolkit's runtime helpers: mutableStateOf, and updateChangedFlags for a function called again.
package unnamed;

public class Utils {
    Utils() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return new MutableStateHolder(value);
    }

    /**
     * Changed flags for a function that is called again rather than by its caller: each three-bit
     * parameter slot that said "different" (0b100) becomes "uncertain" (0), so the value is compared
     * afresh; "same" (0b010), "static" and the force bit 0 are kept.
     */
    public static int updateChangedFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if ((flags >>> shift & 7) == 4) {
                result &= ~(7 << shift);
            }
        }
        return result;
    }
}
