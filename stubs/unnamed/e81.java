// Stand-in for the UI toolkit's text direction.
package unnamed;

public enum e81 {
    Ltr,
    Rtl
}
