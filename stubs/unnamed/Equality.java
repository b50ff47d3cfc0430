// Stand-in for the Kotlin runtime's intrinsic checks under a second name: an alias of Checks (areEqual).
package unnamed;

public final class Equality extends Checks {
    private Equality() {
    }
}
