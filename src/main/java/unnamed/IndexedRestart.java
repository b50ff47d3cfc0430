/*
 * Runs WeatherUiComponents.ForecastDetails (kind 15, its only kind) again with the view model of
 * the call that ended its restart group.
 */
package unnamed;

public final class IndexedRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final WeatherViewModel state;

    public IndexedRestart(final int changed, final int kind, final WeatherViewModel state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        WeatherUiComponents.ForecastDetails(this.state, (UiComposer) composer, Utils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
