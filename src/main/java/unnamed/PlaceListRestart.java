/*
 * Runs a place screen again with the arguments of the call that ended its restart group: kind 0
 * is WeatherUiComponents.SearchScreen with its back action, kind 1 FavoritesList with its
 * place-click action.
 */
package unnamed;

public final class PlaceListRestart implements Function2 {
    public final WeatherViewModel state;
    public final Action0 action;
    public final int changed;
    public final int kind;

    public PlaceListRestart(final WeatherViewModel state, final Action0 action, final int changed, final int kind) {
        this.state = state;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        final int flags = Utils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            WeatherUiComponents.SearchScreen(this.state, this.action, (UiComposer) composer, flags);
        } else {
            WeatherUiComponents.FavoritesList(this.state, this.action, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
