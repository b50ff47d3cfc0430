// Stand-in for the UI toolkit's path: an Android Path.
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }
}
