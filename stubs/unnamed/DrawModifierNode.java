// Stand-in for the UI toolkit's draw node type.
package unnamed;

public interface DrawModifierNode {
    boolean shouldAutoInvalidate();

    boolean isDrawBehind();

    void draw(DrawScope scope);
}
