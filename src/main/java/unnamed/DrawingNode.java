/*
 * Draw modifier node that keeps alpha, brush and shape as mutable fields. It delegates to a
 * CacheDrawModifierNode built around a DrawLambda that refers back to this node. Its own draw
 * paints the shape through ShapeDrawer.
 */
package unnamed;

public final class DrawingNode extends ModifierNode implements DrawModifierNode {
    public float alpha;
    public Brush brush;
    public Shape shape;
    public final CacheDrawModifierNode delegate;
    public DrawOwner owner;

    public DrawingNode(float alpha, Brush brush, Shape shape) {
        this.alpha = alpha;
        this.brush = brush;
        this.shape = shape;
        DrawLambda drawLambda = new DrawLambda(6, this);
        CacheDrawScope cacheDrawScope = new CacheDrawScope();
        CacheDrawModifierNode cacheDrawModifierNode = new CacheDrawModifierNode(cacheDrawScope, drawLambda);
        // The cache node is handed to delegate, and the same reference is kept in the field.
        delegate(cacheDrawModifierNode);
        this.delegate = cacheDrawModifierNode;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returns false, opting out of automatic invalidation; isDrawBehind likewise reports
        // false.
        return false;
    }

    @Override
    public final boolean isDrawBehind() {
        return false;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        ShapeDrawer.drawShape(drawScope, this.shape);
    }
}
