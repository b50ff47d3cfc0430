// Stand-in for the UI toolkit's text range: a holds start (high) and end (low) packed in a long; f gives the start, e the end.
package unnamed;

public final class sp1 {
    public final long a;

    public sp1(long a) {
        this.a = a;
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }
}
