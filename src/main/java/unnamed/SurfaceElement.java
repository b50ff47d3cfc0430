/*
 * Modifier element that carries seven surface settings and turns them into a SurfaceNode. create
 * copies every setting into a new node, and update pushes them into an existing one. equals and
 * hashCode cover the same settings, so equal elements hash alike.
 */
package unnamed;

final class SurfaceElement extends ModifierNodeElement {
    public final SizingMode sizing;
    public final Alignment alignment;
    public final boolean clip;
    public final Shape shape;
    public final BorderStroke border;
    public final boolean enabled;
    public final Color color;

    public SurfaceElement(Color color, Shape shape, BorderStroke borderStroke, Alignment alignment, SizingMode sizingMode, boolean clip, boolean enabled) {
        this.sizing = sizingMode;
        this.alignment = alignment;
        this.clip = clip;
        this.shape = shape;
        this.border = borderStroke;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SurfaceElement.class != obj.getClass()) {
            return false;
        }
        SurfaceElement surfaceElement = (SurfaceElement) obj;
        // alignment is compared by reference and sizing with equals. The other settings go through
        // Equality.areEqual, and in hashCode a null shape, border or color counts as 0.
        return this.sizing.equals(surfaceElement.sizing) && this.alignment == surfaceElement.alignment && this.clip == surfaceElement.clip && Equality.areEqual(this.shape, surfaceElement.shape) && Equality.areEqual(this.border, surfaceElement.border) && this.enabled == surfaceElement.enabled && Equality.areEqual(this.color, surfaceElement.color);
    }

    @Override
    public final ElementNode create() {
        SurfaceNode surfaceNode = new SurfaceNode();
        surfaceNode.sizing = this.sizing;
        surfaceNode.alignment = this.alignment;
        surfaceNode.clip = this.clip;
        surfaceNode.shape = this.shape;
        surfaceNode.border = this.border;
        surfaceNode.enabled = this.enabled;
        surfaceNode.color = this.color;
        return surfaceNode;
    }

    @Override
    public final void update(ElementNode node) {
        SurfaceNode surfaceNode = (SurfaceNode) node;
        Shape shape = this.shape;
        BorderStroke borderStroke = this.border;
        // SurfaceNode.update takes the settings in its own order: color, shape, border, alignment,
        // sizing, enabled, clip.
        surfaceNode.update(this.color, shape, borderStroke, this.alignment, this.sizing, this.enabled, this.clip);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.sizing.hashCode() * 31;
        // A constant false is mixed in after clip, so this slot of the hash is not fed by any
        // field.
        int alignmentHash = Hashing.hashBoolean(Hashing.hashBoolean((this.alignment.hashCode() + hashCode) * 31, 31, this.clip), 31, false);
        Shape shape = this.shape;
        int shapeHash = (alignmentHash + (shape != null ? shape.hashCode() : 0)) * 31;
        BorderStroke borderStroke = this.border;
        // Multiplying by 961, which is 31 squared, moves the hash forward two steps at once before
        // enabled is mixed in.
        int enabledHash = Hashing.hashBoolean((shapeHash + (borderStroke != null ? borderStroke.hashCode() : 0)) * 961, 31, this.enabled);
        Color color = this.color;
        return enabledHash + (color != null ? color.hashCode() : 0);
    }
}
