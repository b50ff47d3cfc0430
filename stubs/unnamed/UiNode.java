// Stand-in for the UI toolkit's layout node as semantics see it: its semantics id and current configuration.
package unnamed;

public final class UiNode {
    public final int semanticsId;
    public SemanticsConfig config;

    public UiNode(int semanticsId, SemanticsConfig config) {
        this.semanticsId = semanticsId;
        this.config = config;
    }

    public SemanticsConfig getSemanticsConfig() {
        return this.config;
    }
}
