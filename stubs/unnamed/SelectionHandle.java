// Stand-in for the UI toolkit's selection handle: where a handle is drawn and which end it drags.
package unnamed;

public final class SelectionHandle {
    public final Offset position;
    public final boolean isStart;

    public SelectionHandle(Offset position, boolean isStart) {
        this.position = position;
        this.isStart = isStart;
    }
}
