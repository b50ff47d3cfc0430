// Stand-in for the UI toolkit's modifier node made by an element: it applies itself to the view it sits on.
package unnamed;

import android.view.View;

public abstract class ElementNode {
    public abstract void applyTo(View view, UiLayout.Params params);
}
