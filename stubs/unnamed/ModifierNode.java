// Stand-in for the UI toolkit's modifier node: the nodes it hands work on to, drawn in order before its own drawing.
package unnamed;

import java.util.ArrayList;

public abstract class ModifierNode {
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();

    public final void delegate(ModifierNode node) {
        this.delegates.add(node);
    }
}
