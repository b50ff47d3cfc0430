// Stand-in for the UI toolkit's brush: what fills a shape, set on an Android Paint for the area it paints.
package unnamed;

import android.graphics.Paint;

public abstract class Brush {
    public abstract void applyTo(Paint paint, float width, float height);
}
