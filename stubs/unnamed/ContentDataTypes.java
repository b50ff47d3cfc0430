// Stand-in for the UI toolkit's autofill content types.
package unnamed;

public enum ContentDataTypes {
    TEXT,
    TOGGLE
}
