// Stand-in for the UI toolkit's modifier chain: each element applies itself to a node's view and layout params.
package unnamed;

import android.view.View;

public class UiModifier {
    public final UiModifier first;
    public final UiModifier second;

    public UiModifier() {
        this(null, null);
    }

    public UiModifier(UiModifier first, UiModifier second) {
        this.first = first;
        this.second = second;
    }

    public final UiModifier then(UiModifier next) {
        return new UiModifier(this, next);
    }

    public void apply(View view, UiLayout.Params params) {
        if (first != null) {
            first.apply(view, params);
            second.apply(view, params);
        }
    }
}
