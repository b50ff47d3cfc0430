// Stand-in for the UI toolkit's vector icons: no artwork, each icon is a plain solid shape in its own colour with a word for buttons.
package unnamed;

public final class VectorIcon {
    public final String label;
    public final long color;

    public VectorIcon(String label, long color) {
        this.label = label;
        this.color = color;
    }
}
