// Stand-in for the UI toolkit's text direction.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
