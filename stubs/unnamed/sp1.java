// Stand-in for the UI toolkit's text range: a holds start and end packed in a long as Selection packs a range; f gives the start, e the end.
package unnamed;

public final class sp1 {
    public final long a;

    public sp1(long a) {
        this.a = a;
    }

    public static int f(long range) {
        return Selection.start(range);
    }

    public static int e(long range) {
        return Selection.end(range);
    }
}
