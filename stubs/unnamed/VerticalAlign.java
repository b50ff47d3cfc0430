// Stand-in for the UI toolkit's vertical alignment of a row's children.
package unnamed;

public final class VerticalAlign extends Alignments {
    public VerticalAlign(int position) {
        super(0, position);
    }
}
