// Stand-in for the UI toolkit's shape type: a corner radius in dp.
package unnamed;

public interface ShapeSpec {
    float cornerRadius();
}
