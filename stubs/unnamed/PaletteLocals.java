// Stand-in for the UI toolkit's theme local that holds the colour palette.
package unnamed;

public final class PaletteLocals {
    public static final LocalMap.Key LOCAL_PALETTE = new LocalMap.Key(() -> Palette.DEFAULT);

    private PaletteLocals() {
    }
}
