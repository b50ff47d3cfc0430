// Stand-in for the UI toolkit's node helper that sets the composite key hash and runs the initializer on a new node.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer initComposer, NodeInitializer initializer) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.init(initComposer, initializer);
    }
}
