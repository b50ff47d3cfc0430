// Stand-in for the Kotlin runtime's Unit under a second name: an alias type of Unit with the same single value.
package unnamed;

public interface UnitResult {
    Unit INSTANCE = Unit.INSTANCE;
}
