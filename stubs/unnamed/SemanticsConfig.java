// Stand-in for the UI toolkit's semantics configuration: a node's semantics entries by key.
package unnamed;

public final class SemanticsConfig {
    public final SemanticsReceiver entries = new SemanticsReceiver();
}
