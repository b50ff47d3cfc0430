// Stand-in for the UI toolkit's modifier element: on a view it creates its node once (kept on the view) and updates it after.
package unnamed;

import android.view.View;

public abstract class ModifierNodeElement extends UiModifier {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public final void apply(View view, UiLayout.Params params) {
        int key = getClass().hashCode();
        Object node = view.getTag(key);
        if (node == null) {
            node = create();
            view.setTag(key, node);
        } else {
            update((ElementNode) node);
        }
        ((ElementNode) node).applyTo(view, params);
    }
}
