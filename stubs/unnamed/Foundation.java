// Stand-in for the UI toolkit's foundation pieces: background and click modifiers and the divider line.
package unnamed;

import android.view.View;

public final class Foundation {
    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new UiModifier() {
            @Override
            public void apply(View view, UiLayout.Params params) {
                UiUtils.shapeBackground(view, shape).setColor((int) color);
            }
        });
    }

    // Bit 0 of defaults leaves enabled at its default, true.
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Action0 onClick, int defaults) {
        boolean active = (defaults & 1) != 0 || enabled;
        return modifier.then(new UiModifier() {
            @Override
            public void apply(View view, UiLayout.Params params) {
                view.setEnabled(active);
                view.setOnClickListener(clicked -> onClick.invoke());
            }
        });
    }

    /** A full-width line, 1 dp and the palette's secondary text colour at 30% unless given. */
    public static void horizontalDivider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        UiModifier line = Sizing.height(Sizing.FILL_WIDTH.then(modifier != null ? modifier : BaseModifier.INSTANCE), thickness > 0.0F ? thickness : 1.0F);
        long shown = color != 0L ? color : ColorValue.withAlpha(0.3F, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText);
        View view = UiNodeOps.emit(composer, 1402, View::new, line);
        view.setBackgroundColor((int) shown);
        UiNodeOps.end(composer);
    }
}
