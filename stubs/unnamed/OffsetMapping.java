// Stand-in for the UI toolkit's offset mapping between the field's text and the shown text; this one is the identity.
package unnamed;

public final class OffsetMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
