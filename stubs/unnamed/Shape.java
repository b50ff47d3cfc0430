// Stand-in for the UI toolkit's shape as modifier nodes take it: a ShapeSpec (corner radius in dp).
package unnamed;

public interface Shape extends ShapeSpec {
}
