// Stand-in for the UI toolkit's node property setter.
package unnamed;

import android.view.View;

public interface NodeSetter {
    void set(View node, Object value);
}
