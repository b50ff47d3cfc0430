// Stand-in for the UI toolkit's selection mode: a caret or a selected range.
package unnamed;

public enum SelectionMode {
    Cursor,
    Selection
}
