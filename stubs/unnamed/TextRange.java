// Stand-in for the UI toolkit's text range: its start and end packed in a long as Selection packs a range.
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
