// Stand-in for the UI toolkit's draw style: fill; StrokeStyle is the outline kind.
package unnamed;

import android.graphics.Paint;

public class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
