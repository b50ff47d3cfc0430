// Stand-in for the UI toolkit's shape drawing: fills the scope's whole area in the shape with the scope's paint.
package unnamed;

import android.graphics.RectF;

public final class ShapeDrawer {
    public static void drawShape(DrawScope scope, Shape shape) {
        float radius = shape.cornerRadius() * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        scope.canvas.drawRoundRect(new RectF(0.0F, 0.0F, scope.width, scope.height), radius, radius, scope.paint);
    }
}
