// Stand-in for the UI toolkit's theme locals under a second name: TYPE_SCALE is the same key as TypeLocals.LOCAL_TYPE_SCALE.
package unnamed;

public final class ThemeLocals {
    public static final LocalMap.Key TYPE_SCALE = TypeLocals.LOCAL_TYPE_SCALE;

    private ThemeLocals() {
    }
}
