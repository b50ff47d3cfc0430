// Stand-in for the UI toolkit's node factory: makes the view of a new node.
package unnamed;

import android.content.Context;
import android.view.View;

public interface NodeFactory {
    View create(Context context);
}
