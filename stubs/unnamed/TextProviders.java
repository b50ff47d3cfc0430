// Stand-in for the UI toolkit's text-style provider: runs content with the given content colour and body text style.
package unnamed;

public final class TextProviders {
    public static void provide(long color, TextStyleSpec style, ComposableBlock content, ComposeScope composer, int changed) {
        LocalMap locals = ((UiComposer) composer).currentCompositionLocalMap();
        Object outerColor = locals.valueOf(ContentColorLocals.LOCAL_CONTENT_COLOR);
        TypeScale outerScale = (TypeScale) locals.valueOf(TypeLocals.LOCAL_TYPE_SCALE);
        locals.put(ContentColorLocals.LOCAL_CONTENT_COLOR, new ColorValue(color));
        // Only the style's font size is kept here, whereas the toolkit merges the whole style.
        locals.put(TypeLocals.LOCAL_TYPE_SCALE, new TypeScale(new TypeStyle(style.fontSize()), outerScale.secondaryStyle, outerScale.captionStyle));
        try {
            content.invoke(composer, changed);
        } finally {
            locals.put(ContentColorLocals.LOCAL_CONTENT_COLOR, outerColor);
            locals.put(TypeLocals.LOCAL_TYPE_SCALE, outerScale);
        }
    }
}
