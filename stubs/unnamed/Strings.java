// Stand-in for the Kotlin runtime's string helpers: blank test, trim and take.
package unnamed;

public class Strings {
    Strings() {
    }

    public static boolean isBlank(String text) {
        return text.isBlank();
    }

    public static CharSequence trim(String text) {
        return text.strip();
    }

    /** The first count characters, or the whole text when it is shorter. */
    public static String take(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }
}
