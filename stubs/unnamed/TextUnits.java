// Stand-in for the UI toolkit's text units: a size in sp as a long; 0 leaves the size to the style.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return value;
    }
}
