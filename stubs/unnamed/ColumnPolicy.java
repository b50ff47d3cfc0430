// Stand-in for the UI toolkit's column measure policy.
package unnamed;

public final class ColumnPolicy extends BoxPolicy {
    public ColumnPolicy(VerticalSpacing arrangement, HorizontalAlign alignment) {
        super(0, arrangement, alignment);
    }
}
