// Stand-in for the UI toolkit's semantics keys.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
}
