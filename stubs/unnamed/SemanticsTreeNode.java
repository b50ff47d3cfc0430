// Stand-in for the UI toolkit's semantics tree node: records a node under the root with a copy of its current entries in
// config, so later changes can be compared with it.
package unnamed;

public final class SemanticsTreeNode {
    public final RootSemanticsNode root;
    public final boolean merged;
    public final UiNode node;
    public final SemanticsConfig config;

    public SemanticsTreeNode(RootSemanticsNode root, boolean merged, UiNode node, SemanticsConfig config) {
        this.root = root;
        this.merged = merged;
        this.node = node;
        this.config = config;
        if (node.getSemanticsConfig() != null) {
            config.entries.values.putAll(node.getSemanticsConfig().entries.values);
        }
        root.nodes.add(this);
    }
}
