/*
 * Runs WeatherUiComponents.DailyForecastRow again with the arguments of the call that ended its
 * restart group.
 */
package unnamed;

/**
 * Holds one DailyForecastRow call's arguments so it can be repeated.
 */
public final class DailyRowRestart implements Function2 {
    public final Forecast day;
    /**
     * The entry shown by that screen, passed back unchanged.
     */
    public final DailyEntry hour;
    public final DisplayUnit unit;
    public final Action0 content;
    public final int changed;

    public DailyRowRestart(final Forecast day, final DailyEntry hour, final DisplayUnit unit, final Action0 content, final int changed) {
        this.day = day;
        this.hour = hour;
        this.unit = unit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        // force is ignored; the flags go through Utils.updateChangedFlags with bit 0 set.
        WeatherUiComponents.DailyForecastRow(this.day, this.hour, this.unit, this.content, (UiComposer) composer, Utils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
