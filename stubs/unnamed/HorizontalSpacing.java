// Stand-in for the UI toolkit's main-axis arrangement: where children sit, 0 start, 1 center, 2 end.
package unnamed;

public class HorizontalSpacing {
    public final int position;

    public HorizontalSpacing(int position) {
        this.position = position;
    }
}
