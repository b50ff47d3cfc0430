// Stand-in for the UI toolkit's layout policy as content lambdas take it; a BoxPolicy is one.
package unnamed;

public interface LayoutSpec {
    BoxPolicy policy();
}
