// Stand-in for the UI toolkit's local that holds the content (text and icon) colour.
package unnamed;

public final class ContentColorLocals {
    public static final LocalMap.Key LOCAL_CONTENT_COLOR = new LocalMap.Key(() -> new ColorValue(Palette.DEFAULT.text));

    private ContentColorLocals() {
    }
}
