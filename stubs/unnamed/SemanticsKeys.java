// Stand-in for the UI toolkit's semantics keys.
package unnamed;

/**
 * These keys carry only a name; each toolkit key also carries a merge policy.
 */
public final class SemanticsKeys {
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey AUTOFILL_VALUE = new SemanticsKey("AutofillValue");
    public static final SemanticsKey AUTOFILL_TRACKED = new SemanticsKey("AutofillTracked");
    public static final SemanticsKey CONTENT_DATA_TYPE = new SemanticsKey("ContentDataType");
}
