/*
 * The add button's label (kind 5): names the place that the button adds to the favourites.
 */
package unnamed;

public final class ValueLambda implements Function2 {
    public final int kind;
    public final Place place;

    public ValueLambda(final int kind, final Place place) {
        this.kind = kind;
        this.place = place;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        Texts.text("Aggiungi " + this.place.name + " ai preferiti", 0L, FontWeights.EMPHASIS, 0L, null, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
