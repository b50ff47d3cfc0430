// Stand-in for the UI toolkit's selection bounds in one selectable: its start and end offsets.
package unnamed;

public final class SelectionBounds {
    public final int startOffset;
    public final int endOffset;

    public SelectionBounds(int startOffset, int endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public String toString() {
        return "SelectionBounds(start=" + this.startOffset + ", end=" + this.endOffset + ")";
    }
}
