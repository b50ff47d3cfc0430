// Stand-in for the UI toolkit's text widget: a TextView. Unset values (0, null) come from the style, then the theme.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class Texts {
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeights weight, long letterSpacing, TextAlignment align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TypeStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        TextView view = (TextView) UiNodeOps.emit(composer, 1403, TextView::new, modifier);
        TypeStyle shownStyle = style != null ? style : ((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).bodyStyle;
        long shownColor = color != 0L ? color : ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        view.setText(text);
        view.setTextColor((int) shownColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize != 0L ? fontSize : shownStyle.fontSize);
        view.setTypeface(Typeface.create(Typeface.DEFAULT, weight != null ? weight.weight : FontWeights.REGULAR.weight, false));
        view.setGravity(align != null ? align.gravity() : android.view.Gravity.START);
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        UiNodeOps.end(composer);
    }

    /** The text with the other arguments at their defaults; 0 and null leave size, weight and colour to the theme. */
    public static void text(String text, long fontSize, FontWeights weight, long color, UiModifier modifier, UiComposer composer) {
        text(text, modifier, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
