// Stand-in for the UI toolkit's fill-max-size/width modifier.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Fills each chosen axis fully through MATCH_PARENT; the toolkit's fill modifier takes a fraction.
 */
public final class FillElement extends UiModifier {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void apply(View view, UiLayout.Params params) {
        if (width) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
