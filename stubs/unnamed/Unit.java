// Stand-in for the Kotlin runtime's Unit: the single value that a function with no result returns.
package unnamed;

public final class Unit implements UnitResult {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
