// Stand-in for the UI toolkit's horizontal alignment of a column's children.
package unnamed;

public final class HorizontalAlign extends Alignments {
    public HorizontalAlign(int position) {
        super(position, 0);
    }
}
