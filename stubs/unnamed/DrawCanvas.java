// Stand-in for the UI toolkit's draw scope: draws on an Android Canvas of the given size; offsets and sizes are packed as two
// floats (x or width high, y or height low), colours are ARGB longs. Host is the view that draws a block on it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class DrawCanvas extends DrawScope {

    /** A view that runs its block with a DrawCanvas of its own size each time it draws. */
    public static final class Host extends View implements LayerScope, DrawOwner {
        public Callback1 block;

        public Host(Context context, Callback1 block) {
            super(context);
            this.block = block;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            this.block.invoke(new DrawCanvas(canvas, getWidth(), getHeight()));
        }
    }

    public DrawCanvas(Canvas canvas, float width, float height) {
        super(canvas, width, height);
    }

    public long getSize() {
        return GraphicsUtils.offset(this.width, this.height);
    }

    private static Paint paint(long color, FillStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) color);
        (style != null ? style : FillStyle.INSTANCE).applyTo(paint);
        return paint;
    }

    // Bits of defaults mark the arguments left at their defaults: top left 0 (bit 1), the whole size (bit 2), alpha 1 (bit 3).
    public static void drawRectBrush(DrawCanvas scope, Brush brush, long topLeft, long size, float alpha, FillStyle style, int defaults) {
        float left = (defaults & 2) != 0 ? 0.0F : GraphicsUtils.x(topLeft);
        float top = (defaults & 2) != 0 ? 0.0F : GraphicsUtils.y(topLeft);
        float width = (defaults & 4) != 0 ? scope.width - left : GraphicsUtils.x(size);
        float height = (defaults & 4) != 0 ? scope.height - top : GraphicsUtils.y(size);
        Paint paint = paint(0xFF000000L, style);
        brush.applyTo(paint, scope.width, scope.height);
        paint.setAlpha(Math.round(((defaults & 8) != 0 ? 1.0F : alpha) * 255.0F));
        scope.canvas.drawRect(left, top, left + width, top + height, paint);
    }

    public void drawCircleBrush(Brush brush, float radius, long center, FillStyle style) {
        Paint paint = paint(0xFF000000L, style);
        brush.applyTo(paint, this.width, this.height);
        this.canvas.drawCircle(GraphicsUtils.x(center), GraphicsUtils.y(center), radius, paint);
    }

    public static void drawCircleColor(DrawCanvas scope, long color, float radius, long center, FillStyle style, int defaults) {
        scope.canvas.drawCircle(GraphicsUtils.x(center), GraphicsUtils.y(center), radius, paint(color, style));
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
        Paint paint = paint(color, new StrokeStyle(strokeWidth, 4.0F, 0, 0, 0));
        this.canvas.drawLine(GraphicsUtils.x(start), GraphicsUtils.y(start), GraphicsUtils.x(end), GraphicsUtils.y(end), paint);
    }

    public static void drawPathColor(DrawCanvas scope, PathWrapper path, long color, FillStyle style, int defaults) {
        scope.canvas.drawPath(path.path, paint(color, style));
    }
}
