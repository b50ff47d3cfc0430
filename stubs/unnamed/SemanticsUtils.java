// Stand-in for the UI toolkit's semantics helpers.
package unnamed;

public final class SemanticsUtils {
    public static Object getOrNull(SemanticsConfig config, SemanticsKey key) {
        return config != null ? config.entries.get(key) : null;
    }
}
