// Stand-in for the compiler's float equality as data classes use it: equal as Float.compare sees it.
package unnamed;

public final class FloatComparisons {
    private FloatComparisons() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
