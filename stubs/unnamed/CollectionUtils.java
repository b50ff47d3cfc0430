// Stand-in for the Kotlin runtime's joinToString with defaulted arguments.
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Joins the items' strings. Bits of mask mark defaulted arguments: bit 0 the separator (", "),
     * bit 1 the prefix and bit 2 the postfix (both empty), bit 5 the transform (toString).
     */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Callback1 transform, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 ? "" : prefix);
        CharSequence between = (mask & 1) != 0 ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(between);
            }
            first = false;
            out.append((mask & 32) != 0 || transform == null ? String.valueOf(item) : transform.invoke(item));
        }
        return out.append((mask & 4) != 0 ? "" : postfix).toString();
    }
}
