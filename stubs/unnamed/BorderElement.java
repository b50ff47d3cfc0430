// Stand-in for the UI toolkit's border modifier: a stroke of the brush's colour around the shape.
package unnamed;

import android.view.View;

public final class BorderElement extends UiModifier {
    public final float width;
    public final SolidBrush brush;
    public final ShapeSpec shape;

    public BorderElement(float width, SolidBrush brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void apply(View view, UiLayout.Params params) {
        UiUtils.shapeBackground(view, shape).setStroke(UiUtils.px(view, width), (int) brush.color);
    }
}
