// Stand-in for the UI toolkit's icon widget: the icon as a plain solid circle, 24 dp unless the modifier sizes it.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class IconViews {
    public static void show(VectorIcon icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        View view = UiNodeOps.emit(composer, 1404, View::new, modifier);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor((int) (tint != 0L ? tint : icon.color));
        int size = UiUtils.px(view, 24.0F);
        shape.setSize(size, size);
        view.setBackground(shape);
        view.setContentDescription(description != null ? description : icon.label);
        UiNodeOps.end(composer);
    }
}
