// Stand-in for the UI toolkit's selectable ids, compared as longs.
package unnamed;

public final class SelectionMath {
    public static boolean equalAt(long id, long other) {
        return id == other;
    }
}
