// Stand-in for the UI toolkit's node operations: the layout-node constructor and its setters, plus how widgets emit views.
package unnamed;

import android.view.View;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = UiLayout::new;
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        ((UiLayout) node).policy = (BoxPolicy) value;
        node.requestLayout();
    };
    public static final NodeSetter SET_MODIFIER = (node, value) -> apply(node, (UiModifier) value);
    public static final NodeSetter SET_LOCAL_MAP = (node, value) -> ((UiLayout) node).locals = value;
    public static final NodeSetter SET_KEY_HASH = (node, value) -> ((UiLayout) node).keyHash = (Integer) value;
    public static final NodeInitializer APPLY_DEFERRED = View::requestLayout;

    public static void apply(View view, UiModifier modifier) {
        UiLayout.Params params = new UiLayout.Params();
        view.setPadding(0, 0, 0, 0);
        view.setBackground(null);
        view.setOnClickListener(null);
        view.setClickable(false);
        if (modifier != null) {
            modifier.apply(view, params);
        }
        view.setLayoutParams(params);
    }

    // Opens a keyed group holding one node made by factory (created or reused), applies modifier and returns the view.
    public static View emit(UiComposer composer, int key, NodeFactory factory, UiModifier modifier) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        View view = composer.currentNode();
        apply(view, modifier);
        return view;
    }

    /** Opens a layout node laid out by policy, as the toolkit's Row, Column and Box do; its children follow, then end. */
    public static UiLayout layout(UiComposer composer, int key, BoxPolicy policy, UiModifier modifier) {
        UiLayout layout = (UiLayout) emit(composer, key, CONSTRUCTOR, modifier);
        layout.policy = policy;
        return layout;
    }

    public static void end(UiComposer composer) {
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
