// Stand-in for the UI toolkit's row measure policy.
package unnamed;

public final class RowPolicy extends BoxPolicy {
    public RowPolicy(Object arrangement, VerticalAlign alignment) {
        super(1, arrangement, alignment);
    }
}
