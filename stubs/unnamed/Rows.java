// Stand-in for the UI toolkit's row layout entry points; arrangement is a HorizontalSpacing or UiConstants.ARRANGE_SPREAD.
package unnamed;

public final class Rows {
    public static RowPolicy measurePolicy(Object arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
