// Stand-in for the UI toolkit's brush type as renderers take it: what a Brush does, set on an Android Paint for the area it paints.
package unnamed;

import android.graphics.Paint;

public interface BrushSpec {
    void applyTo(Paint paint, float width, float height);
}
