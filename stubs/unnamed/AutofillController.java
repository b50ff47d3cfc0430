// Stand-in for the UI toolkit's autofill controller of one host view: its bridge and the ids of the nodes it tracks.
package unnamed;

public final class AutofillController {
    public final AutofillBridge bridge;
    public final HostView view;
    public final IntSet trackedIds = new IntSet();

    public AutofillController(AutofillBridge bridge, HostView view) {
        this.bridge = bridge;
        this.view = view;
    }
}
