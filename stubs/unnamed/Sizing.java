// Stand-in for the UI toolkit's size modifiers (fixed width/height in dp, fill constants).
package unnamed;

import android.view.View;

public final class Sizing extends UiModifier {
    public static final FillElement FILL_SIZE = new FillElement(true, true);
    public static final FillElement FILL_WIDTH = new FillElement(true, false);
    public final float width;
    public final float height;

    public Sizing(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new Sizing(width, -1.0F));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new Sizing(-1.0F, height));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new Sizing(size, size));
    }

    @Override
    public void apply(View view, UiLayout.Params params) {
        if (width >= 0.0F) {
            // This sets the width outright, whereas the toolkit's width is only preferred and
            // incoming constraints can override it.
            params.width = UiUtils.px(view, width);
        }
        if (height >= 0.0F) {
            params.height = UiUtils.px(view, height);
        }
    }
}
