// Stand-in for the UI toolkit's colour scheme: the text colours that the screens read, light on the sky behind them.
package unnamed;

public final class Palette {
    public static final Palette DEFAULT = new Palette(0xFFFFFFFFL, 0xFFCFD8DCL);
    public final long text;
    public final long secondaryText;

    public Palette(long text, long secondaryText) {
        this.text = text;
        this.secondaryText = secondaryText;
    }
}
