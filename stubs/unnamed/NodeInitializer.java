// Stand-in for the UI toolkit's node initializer: run once on a node when it is created.
package unnamed;

import android.view.View;

public interface NodeInitializer {
    void init(View node);
}
