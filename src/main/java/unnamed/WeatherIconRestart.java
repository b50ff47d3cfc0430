/*
 * Runs WeatherUiComponents.WeatherIcon again with the arguments of the call that ended its restart
 * group.
 */
package unnamed;

public final class WeatherIconRestart implements Function2 {
    public final int weatherCode;
    public final boolean showBackground;
    /**
     * Kept with its declared type WeightElement, so the rerun passes the same modifier object the
     * first call received.
     */
    public final WeightElement modifier;
    public final Action0 content;
    public final int changed;

    public WeatherIconRestart(final int weatherCode, final boolean showBackground, final WeightElement modifier, final Action0 content, final int changed) {
        this.weatherCode = weatherCode;
        this.showBackground = showBackground;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        // The stored flags get bit 0 set and then pass through Utils.updateChangedFlags, so each
        // rerun differs from the first call only in that bit and in the composer it is handed,
        // which is cast to UiComposer.
        WeatherUiComponents.WeatherIcon(this.weatherCode, this.showBackground, this.modifier, this.content, (UiComposer) composer, Utils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
