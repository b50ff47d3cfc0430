/*
 * Binds a render call's arguments so a two-argument composable callback can forward them to
 * `owner.render` with the given composer.
 */
package unnamed;

public final class ComposableInvoker implements Callback2
{
    public final ShapeRenderer owner;
    public final BrushSpec brush;
    public final float width;
    public final float height;
    public final ShapeSpec shape;
    public final long seed;

    public ComposableInvoker(final ShapeRenderer owner, final BrushSpec brush, final float width, final float height, final ShapeSpec shape, final long seed, final int changed) {
        this.owner = owner;
        this.brush = brush;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.seed = seed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ComposeScope composer = (ComposeScope) composerArg;
        // The flags come from a fixed constant, not from `changedArg`, so the caller's change bits
        // are never passed to render.
        final int flags = ComposeUtils.changedFlags(196609);
        this.owner.render(this.brush, this.width, this.height, this.shape, this.seed, composer, flags);
        return UnitResult.INSTANCE;
    }
}
