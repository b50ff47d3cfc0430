/*
 * Runs WeatherUiComponents.InfoLine again with the arguments of the call that ended its restart
 * group.
 */
package unnamed;

/**
 * Holds one InfoLine call's icon, text and tint so it can be run again.
 */
public final class InfoLineRestart implements Function2 {
    public final VectorIcon icon;
    public final String text;
    public final long tint;
    public final int changed;

    public InfoLineRestart(final VectorIcon icon, final String text, final long tint, final int changed) {
        this.icon = icon;
        this.text = text;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        // The stored flags go back with bit 0 set; force is not read.
        WeatherUiComponents.InfoLine(this.icon, this.text, this.tint, (UiComposer) composer, Utils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
