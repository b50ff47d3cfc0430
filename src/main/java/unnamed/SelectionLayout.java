/*
 * Serves three roles, picked by the constructor and recorded in kind: 0 pairs an anchor with a
 * container, 1 pairs a handle with bounds, and 2 wraps a SelectionManager. Each method casts owner
 * to the type its role needs, so calling it on another kind fails with ClassCastException. In role
 * 2, isStartHandle stays true until a drag produces a selection that differs from handle, and
 * clearSelection applies handle only while the flag is still true.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionLayout {
    public final int kind;
    public final Object owner;
    public boolean isStartHandle;
    public Object handle;

    public SelectionLayout(boolean startHandle, SelectionHandle handle, SelectionBounds bounds) {
        this.kind = 1;
        this.isStartHandle = startHandle;
        this.handle = handle;
        this.owner = bounds;
    }

    public SelectionLayout(SelectionAnchor selectionAnchor, SelectionContainer selectionContainer) {
        this.kind = 0;
        this.handle = selectionAnchor;
        this.owner = selectionContainer;
    }

    public SelectionLayout(SelectionManager selectionManager) {
        this.kind = 2;
        this.owner = selectionManager;
        this.isStartHandle = true;
    }

    public final boolean isSelectedAt(long selectableId) {
        Object obj;
        // Linear scan for the first handle info whose id matches selectableId; if none is found, the position
        // counts as not selected.
        ArrayList arrayList = (ArrayList) ((SelectionContainer) this.owner).handles;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = arrayList.get(i);
            if (SelectionMath.equalAt(((SelectionHandleInfo) obj).id, selectableId)) {
                break;
            }
            i++;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        if (selectionHandleInfo != null) {
            return selectionHandleInfo.selected;
        }
        return false;
    }

    public final CrossingState crossedState() {
        SelectionBounds selectionBounds = (SelectionBounds) this.owner;
        int startOffset = selectionBounds.startOffset;
        int endOffset = selectionBounds.endOffset;
        // A start before the end is NOT_CROSSED, a start after the end is CROSSED, and equal
        // offsets are COLLAPSED. For example, offsets 3 and 7 give NOT_CROSSED.
        return startOffset < endOffset ? CrossingState.NOT_CROSSED : startOffset > endOffset ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    public final void clearSelection() {
        if (this.isStartHandle) {
            ((SelectionManager) this.owner).applySelection((Selection) this.handle);
        }
    }

    public final long dragTo(Offset offset, long previous, boolean startHandle, Errors errors) {
        SelectionManager selectionManager = (SelectionManager) this.owner;
        long range = selectionManager.updateSelection(offset, previous, startHandle, false, errors, false, null);
        // Once a drag yields a range different from the stored selection, the flag is cleared, so
        // a later clearSelection does nothing.
        if (!Selection.sameAs(range, (Selection) this.handle)) {
            this.isStartHandle = false;
        }
        // The mode follows the returned range: Cursor when the range is a cursor, Selection
        // otherwise.
        selectionManager.setMode(Selection.isCursor(range) ? SelectionMode.Cursor : SelectionMode.Selection);
        return range;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Only role 1 has its own text; the other roles use Object.toString.
                return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + crossedState() + ", info=\n\t" + ((SelectionBounds) this.owner) + ")";
            default:
                return super.toString();
        }
    }
}
