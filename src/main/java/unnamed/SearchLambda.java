/*
 * The search results (kind 5): one row per place found, with its name and region. Tapping the row
 * makes the place the current one and goes back; the star button beside it adds the place to the
 * favourites, or removes it when it is one already.
 */
package unnamed;

import java.util.List;

public final class SearchLambda implements Action1 {
    public static final VectorIcon ICON_STAR = new VectorIcon("Preferito", ColorValue.ACCENT);
    public final MutableStateHolder results;
    public final WeatherViewModel state;
    public final Action0 onBack;
    public final MutableStateHolder favorites;
    public final int kind;

    public SearchLambda(final MutableStateHolder results, final WeatherViewModel state, final Action0 onBack, final MutableStateHolder favorites, final int kind) {
        this.results = results;
        this.state = state;
        this.onBack = onBack;
        this.favorites = favorites;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope) {
        this.favorites.getValue();
        for (final Place place : (List<Place>) this.results.getValue()) {
            ((Widgets.ListScope) scope).item((composerArg, changed) -> {
                final UiComposer composer = (UiComposer) composerArg;
                final Action0 onSelect = new TripleLambda(this.state, place, this.onBack, 8);
                final UiModifier row = UiUtils.paddingSymmetric(Foundation.clickable(Sizing.FILL_WIDTH, true, null, onSelect, 0), 20.0F, 8.0F);
                UiNodeOps.layout(composer, 1, new RowPolicy(UiConstants.ARRANGE_START, Alignments.CENTER_VERTICAL), row);
                UiNodeOps.layout(composer, 2, new ColumnPolicy(UiConstants.ARRANGE_TOP, Alignments.START), new WeightElement(1.0F, true));
                Texts.text(place.name, TextUnits.sp(17), FontWeights.REGULAR, 0L, null, composer);
                Texts.text(place.region, 0L, null, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText, null, composer);
                UiNodeOps.end(composer);
                final boolean favorite = this.state.isFavorite(place);
                Buttons.iconButton(0, favorite ? UiConstants.ICON_FAVORITE_ACTION : ICON_STAR, new FavoriteLambda(this.state, place, favorite ? 1 : 0), composer, null, null, null, false);
                UiNodeOps.end(composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
