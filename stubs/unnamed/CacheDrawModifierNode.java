// Stand-in for the UI toolkit's caching draw node: builds its draw block from the builder once, then runs it on each draw.
package unnamed;

public final class CacheDrawModifierNode extends ModifierNode implements DrawModifierNode {
    public final CacheDrawScope cache;
    public final Callback1 builder;

    public CacheDrawModifierNode(CacheDrawScope cache, Callback1 builder) {
        this.cache = cache;
        this.builder = builder;
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean isDrawBehind() {
        return true;
    }

    @Override
    public void draw(DrawScope scope) {
        if (this.cache.drawBlock == null) {
            this.cache.drawBlock = (Callback1) this.builder.invoke(this.cache);
        }
        this.cache.drawBlock.invoke(scope);
    }
}
