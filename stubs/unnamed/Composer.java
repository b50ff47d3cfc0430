// Stand-in for the UI toolkit's composer under a second name: the concrete composer that a host creates, all its work in UiComposer.
package unnamed;

import android.view.ViewGroup;

public final class Composer extends UiComposer {
    public Composer(ViewGroup host) {
        super(host);
    }
}
