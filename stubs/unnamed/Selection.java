// Stand-in for the UI toolkit's text selection: start and end character offsets. A range is the pair packed in a long (start
// high, end low).
package unnamed;

public final class Selection {
    public final int start;
    public final int end;

    public Selection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static long range(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCursor(long range) {
        return start(range) == end(range);
    }

    public static boolean sameAs(long range, Selection selection) {
        return selection != null && selection.start == start(range) && selection.end == end(range);
    }
}
