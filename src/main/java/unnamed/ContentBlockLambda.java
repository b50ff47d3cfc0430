/*
 * A composable callback that provides its colour and the theme's body text style to content, which
 * is wrapped in a ContentLambda together with the layout spec.
 */
package unnamed;

public final class ContentBlockLambda implements Callback2
{
    public final long color;
    public final LayoutSpec contentTransform;
    public final ComposableBlock content;

    public ContentBlockLambda(final long color, final LayoutSpec contentTransform, final ComposableBlock content) {
        this.color = color;
        this.contentTransform = contentTransform;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ComposeScope composer = (ComposeScope) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // The low two bits of `changed` decide whether the body runs, with bit 0 passed
        // separately. When it does not run, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The body style is read from the composition local for the current theme type scale,
            // so it follows whichever theme is in scope.
            final TextStyleSpec style = ((TypeScale) composer.consume(ThemeLocals.TYPE_SCALE)).bodyStyle;
            // The wrapped content is registered under a fixed key with this composer, so the same
            // lambda instance can be reused across recompositions.
            final ComposableBlock block = CommonUtils.composableLambda(417635459, new ContentLambda(1, this.contentTransform, this.content), composer);
            TextProviders.provide(this.color, style, block, composer, 384);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
