// Stand-in for the UI toolkit's per-selectable selection info: its id and whether it is selected.
package unnamed;

public final class SelectionHandleInfo {
    public final long id;
    public final boolean selected;

    public SelectionHandleInfo(long id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }
}
