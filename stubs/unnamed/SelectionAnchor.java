// Stand-in for the UI toolkit's selection anchor: the selectable and offset where a selection starts.
package unnamed;

public final class SelectionAnchor {
    public final long selectableId;
    public final int offset;

    public SelectionAnchor(long selectableId, int offset) {
        this.selectableId = selectableId;
        this.offset = offset;
    }
}
