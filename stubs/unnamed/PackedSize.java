// Stand-in for the UI toolkit's size packed as two floats (width high, height low); NaN parts mean unspecified.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public float width() {
        return GraphicsUtils.x(this.packed);
    }

    public float height() {
        return GraphicsUtils.y(this.packed);
    }
}
