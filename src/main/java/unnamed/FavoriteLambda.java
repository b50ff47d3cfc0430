/*
 * A favourite button's action: kind 0 adds the place to the view model's favourites, kind 1
 * removes it.
 */
package unnamed;

public final class FavoriteLambda implements Action0 {
    public final WeatherViewModel state;
    public final Place place;
    public final int kind;

    public FavoriteLambda(final WeatherViewModel state, final Place place, final int kind) {
        this.state = state;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.state.addFavorite(this.place);
        } else {
            this.state.removeFavorite(this.place);
        }
        return Unit.INSTANCE;
    }
}
