// Stand-in for the UI toolkit's padding values (start, top, end, bottom in dp), also usable as a padding modifier.
package unnamed;

import android.view.View;

public final class Insets extends UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void apply(View view, UiLayout.Params params) {
        view.setPadding(view.getPaddingLeft() + UiUtils.px(view, start), view.getPaddingTop() + UiUtils.px(view, top),
                view.getPaddingRight() + UiUtils.px(view, end), view.getPaddingBottom() + UiUtils.px(view, bottom));
    }
}
