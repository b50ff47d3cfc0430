// Stand-in for the UI toolkit's shape renderer type: what composes a shape of a size, filled with a brush.
package unnamed;

public interface ShapeRenderer {
    void render(BrushSpec brush, float width, float height, ShapeSpec shape, long seed, ComposeScope composer, int changed);
}
