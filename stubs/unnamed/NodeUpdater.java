// Stand-in for the UI toolkit's node updater: sets a property on the current node when it is new or the value changed.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void init(UiComposer composer, NodeInitializer initializer) {
        if (composer.inserting) {
            initializer.init(composer.currentNode());
        }
    }
}
