// Stand-in for the UI toolkit's composer constants: EMPTY is what rememberedValue answers for a slot not written yet.
package unnamed;

public final class ComposerConstants {
    public static final SharedInstance EMPTY = new SharedInstance("Empty");

    private ComposerConstants() {
    }
}
