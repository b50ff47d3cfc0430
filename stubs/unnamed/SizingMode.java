// Stand-in for the UI toolkit's surface sizing: WRAP keeps the content's size, FILL takes all the parent gives.
package unnamed;

public enum SizingMode {
    WRAP,
    FILL
}
