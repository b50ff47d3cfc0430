// Stand-in for the UI toolkit's selection manager over one line of text with fixed-width characters: it keeps the applied
// selection and mode, and moves a dragged handle to the character nearest the pointer.
package unnamed;

public final class SelectionManager {
    public final int textLength;
    public final float charWidth;
    public Selection selection;
    public SelectionMode mode = SelectionMode.Cursor;

    public SelectionManager(int textLength, float charWidth) {
        this.textLength = textLength;
        this.charWidth = charWidth;
    }

    public void applySelection(Selection selection) {
        this.selection = selection;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    /** The range with the start (isStartHandle) or end of previous moved to the pointer; the adjustment (null for none) is not used. */
    public long updateSelection(Offset position, long previous, boolean isStartHandle, boolean fromHandle, Errors adjustment, boolean extend, Object layout) {
        int index = Math.max(0, Math.min(this.textLength, Math.round(position.x / this.charWidth)));
        return isStartHandle ? Selection.range(index, Selection.end(previous)) : Selection.range(Selection.start(previous), index);
    }
}
