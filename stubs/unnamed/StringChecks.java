// Stand-in for the Kotlin runtime's string helpers under a second name: an alias of Strings (isBlank).
package unnamed;

public final class StringChecks extends Strings {
    private StringChecks() {
    }
}
