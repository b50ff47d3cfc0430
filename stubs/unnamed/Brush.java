// Stand-in for the UI toolkit's brush: what fills a shape, set on an Android Paint for the area it paints.
package unnamed;

public abstract class Brush implements BrushSpec {
}
