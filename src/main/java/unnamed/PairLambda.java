/*
 * The search screen's back action (kind 14): clears the search, then runs onBack.
 */
package unnamed;

public final class PairLambda implements Action0 {
    public final int kind;
    public final WeatherViewModel state;
    public final Action0 onBack;

    public PairLambda(final int kind, final WeatherViewModel state, final Action0 onBack) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.state.search("");
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
