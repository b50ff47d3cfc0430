// Stand-in for the UI toolkit's effect scope: the handles that an effect hands back run when the scope is disposed.
package unnamed;

import java.util.ArrayList;

public final class ScopeHandle {
    private final ArrayList<DisposableHandle> handles = new ArrayList<>();

    public void add(DisposableHandle handle) {
        this.handles.add(handle);
    }

    public void dispose() {
        for (DisposableHandle handle : this.handles) {
            handle.process();
        }
        this.handles.clear();
    }
}
