// Stand-in for the Kotlin runtime's string helpers under a third name: an alias of Strings (take).
package unnamed;

public final class StringUtils extends Strings {
    private StringUtils() {
    }
}
