// Stand-in for the UI toolkit's alignments: horizontal and vertical positions, 0 start, 1 center, 2 end.
package unnamed;

public class Alignments implements Alignment {
    public static final HorizontalAlign START = new HorizontalAlign(0);
    public static final VerticalAlign TOP = new VerticalAlign(0);
    public static final VerticalAlign CENTER_VERTICAL = new VerticalAlign(1);
    public static final Alignments CENTER = new Alignments(1, 1);
    public final int horizontal;
    public final int vertical;

    public Alignments(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
