// Stand-in for the UI toolkit's runtime helpers under a third name: the same functions as Utils.
package unnamed;

public final class ComposeUtils extends Utils {
    private ComposeUtils() {
    }

    public static MutableStateHolder stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
