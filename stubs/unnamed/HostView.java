// Stand-in for the UI toolkit's host view: the Android view that a composition's nodes and their autofill ids belong to.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
