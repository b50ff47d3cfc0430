// Stand-in for the UI toolkit's semantics root: the snapshot nodes recorded under it.
package unnamed;

import java.util.ArrayList;

public final class RootSemanticsNode {
    public final ArrayList<SemanticsTreeNode> nodes = new ArrayList<>();
}
