// Stand-in for the UI toolkit's cache-draw builder of a drawing node (kind 6): the block it builds sets the node's brush and
// alpha on the scope's paint and draws the node.
package unnamed;

public final class DrawLambda implements Callback1 {
    public final int kind;
    public final DrawingNode node;

    public DrawLambda(int kind, DrawingNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object cache) {
        return (Callback1) scopeArg -> {
            DrawScope scope = (DrawScope) scopeArg;
            this.node.brush.applyTo(scope.paint, scope.width, scope.height);
            scope.paint.setAlpha(Math.round(MathUtils.clamp(this.node.alpha, 0.0F, 1.0F) * 255.0F));
            this.node.draw(scope);
            return Unit.INSTANCE;
        };
    }
}
