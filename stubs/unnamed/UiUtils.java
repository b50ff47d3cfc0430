// Stand-in for the UI toolkit's helpers: colours from ARGB numbers, padding modifiers, dp to pixels and shaped backgrounds.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class UiUtils {
    public static long color(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long colorFromArgb(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static UiModifier toModifier(WeightElement weight) {
        return weight;
    }

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then(new Insets(all, all, all, all));
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new Insets(horizontal, vertical, horizontal, vertical));
    }

    // The mask marks the arguments left to their default of 0, which callers also pass as 0.
    public static UiModifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Insets(start, top, end, bottom));
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** The view's shaped background, made with the shape's corners when the view has none yet. */
    public static GradientDrawable shapeBackground(View view, ShapeSpec shape) {
        if (view.getBackground() instanceof GradientDrawable) {
            return (GradientDrawable) view.getBackground();
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(px(view, shape.cornerRadius()));
        view.setBackground(drawable);
        return drawable;
    }
}
