// Stand-in for the UI toolkit's vertical arrangement of a column's children.
package unnamed;

public final class VerticalSpacing extends HorizontalSpacing {
    public VerticalSpacing(int position) {
        super(position);
    }
}
