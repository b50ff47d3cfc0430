// Stand-in for the UI toolkit's stroke draw style: width, miter limit, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel).
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle extends FillStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    // Bits of defaults mark the arguments left at their defaults: miter 4 (bit 1), cap butt (bit 2), join miter (bit 3).
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.width);
        paint.setStrokeMiter(this.miter);
        paint.setStrokeCap(Paint.Cap.values()[this.cap]);
        paint.setStrokeJoin(Paint.Join.values()[this.join]);
    }
}
