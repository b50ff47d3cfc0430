// Stand-in for the UI toolkit's buttons: clickable views whose pressed and disabled states show in their background.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.TextView;

public final class Buttons {
    /** The icon as a solid rounded shape in its colour, with its word on it in white. */
    public static void iconButton(int changed, VectorIcon icon, Action0 onClick, UiComposer composer, UiModifier modifier, Object colors, Object interactionSource,
            boolean disabled) {
        TextView view = (TextView) UiNodeOps.emit(composer, 1406, TextView::new, Foundation.clickable(modifier != null ? modifier : BaseModifier.INSTANCE, !disabled, null, onClick, 0));
        int pad = UiUtils.px(view, 8.0F);
        view.setPadding(pad, pad, pad, pad);
        view.setText(icon.label);
        view.setTextColor((int) ColorValue.WHITE);
        view.setBackground(states(view, icon.color, ColorValue.withAlpha(0.6F, icon.color)));
        UiNodeOps.end(composer);
    }

    /** A row that runs onClick, its content drawn in the accent colour over a background that lightens while pressed. */
    public static void textButton(Action0 onClick, UiModifier modifier, boolean disabled, Object shape, Object colors, Object border, Object padding, Function2 content,
            UiComposer composer, int changed) {
        UiModifier clickable = Foundation.clickable(modifier, !disabled, null, onClick, 0);
        UiLayout row = (UiLayout) UiNodeOps.emit(composer, 1407, UiNodeOps.CONSTRUCTOR, UiUtils.paddingSymmetric(clickable, 12.0F, 8.0F));
        row.policy = new RowPolicy(UiConstants.ARRANGE_START, Alignments.CENTER_VERTICAL);
        row.setBackground(states(row, ColorValue.TRANSPARENT, ColorValue.withAlpha(0.25F, ColorValue.WHITE)));
        long contentColor = disabled ? ColorValue.withAlpha(0.4F, ColorValue.ACCENT) : ColorValue.ACCENT;
        TextProviders.provide(contentColor, ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).bodyStyle, content::invoke, composer, 0);
        UiNodeOps.end(composer);
    }

    private static StateListDrawable states(View view, long normal, long pressed) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, rounded(view, pressed));
        drawable.addState(new int[]{-android.R.attr.state_enabled}, rounded(view, ColorValue.withAlpha(0.3F, normal)));
        drawable.addState(new int[0], rounded(view, normal));
        return drawable;
    }

    private static GradientDrawable rounded(View view, long color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(UiUtils.px(view, 8.0F));
        shape.setColor((int) color);
        return shape;
    }
}
