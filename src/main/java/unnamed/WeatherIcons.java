/*
 * Shows a weather icon at a size given in a DisplayUnit. With showBackground, a faint round
 * backdrop sits behind it. Bits 3 and 4 of defaults leave showBackground false and the modifier
 * empty.
 */
package unnamed;

public abstract class WeatherIcons {
    public static final void icon(final VectorIcon icon, final DisplayUnit unit, final float size, final boolean showBackground, final UiModifier modifier,
            final UiComposer composer, final int changed, final int defaults) {
        UiModifier base = (defaults & 16) != 0 || modifier == null ? BaseModifier.INSTANCE : modifier;
        final float dp = unit.toDp(composer.host.getContext(), size);
        if ((defaults & 8) == 0 && showBackground) {
            base = Foundation.background(base, ColorValue.withAlpha(0.2F, ColorValue.WHITE), Shapes.rounded(dp / 2.0F));
        }
        IconViews.show(icon, icon.label, Sizing.size(base, dp), 0L, composer, 0, 0);
    }
}
