// Stand-in for the UI toolkit's measure policy: kind 0 column, 1 row, 2 box, with arrangement and alignment.
package unnamed;

public class BoxPolicy implements LayoutSpec {
    public final int kind;
    public final Object arrangement;
    public final Alignments alignment;

    public BoxPolicy(int kind, Object arrangement, Alignments alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public BoxPolicy policy() {
        return this;
    }
}
