// Stand-in for the UI toolkit's column layout entry points.
package unnamed;

public final class Columns {
    public static ColumnPolicy measurePolicy(VerticalSpacing arrangement, HorizontalAlign alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
