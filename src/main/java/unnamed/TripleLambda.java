/*
 * A favourite row's action (kind 8): makes the place the current one, which loads its forecast,
 * then runs the list's place-click action.
 */
package unnamed;

public final class TripleLambda implements Action0 {
    public final WeatherViewModel state;
    public final Place place;
    public final Action0 onLocationClick;
    public final int kind;

    public TripleLambda(final WeatherViewModel state, final Place place, final Action0 onLocationClick, final int kind) {
        this.state = state;
        this.place = place;
        this.onLocationClick = onLocationClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.select(this.place);
        this.onLocationClick.invoke();
        return Unit.INSTANCE;
    }
}
