/*
 * The forecast details list (kind 3). While the first forecast loads it shows the progress
 * indicator; a failed load adds its error line. With a forecast it shows the current place, the
 * temperature now with its description, a line each for the apparent temperature, humidity, wind
 * and pressure, and the time of the last update.
 */
package unnamed;

/**
 * Builds the details list on a ListScope. The four holders are read once, when the list is built,
 * and each item captures the values read then.
 */
public final class DetailsLambda implements Action1 {
    /**
     * Shared by every instance; each pairs an info line's label with its tint.
     */
    public static final VectorIcon ICON_FEELS = new VectorIcon("Percepita", 0xFFFF8A65L);
    public static final VectorIcon ICON_HUMIDITY = new VectorIcon("Umidit\u00e0", 0xFF4FC3F7L);
    public static final VectorIcon ICON_WIND = new VectorIcon("Vento", 0xFFB0BEC5L);
    public static final VectorIcon ICON_PRESSURE = new VectorIcon("Pressione", 0xFFCE93D8L);
    public final WeatherViewModel state;
    public final MutableStateHolder loading;
    public final MutableStateHolder errorMessage;
    public final MutableStateHolder lastUpdated;
    public final MutableStateHolder forecast;
    public final int kind;

    public DetailsLambda(final WeatherViewModel state, final MutableStateHolder loading, final MutableStateHolder errorMessage, final MutableStateHolder lastUpdated,
            final MutableStateHolder forecast, final int kind) {
        this.state = state;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.lastUpdated = lastUpdated;
        this.forecast = forecast;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope) {
        final Widgets.ListScope list = (Widgets.ListScope) scope;
        final Forecast data = (Forecast) this.forecast.getValue();
        final String error = (String) this.errorMessage.getValue();
        final String updated = (String) this.lastUpdated.getValue();
        // The indicator shows only while no forecast is held and loading holds exactly
        // Boolean.TRUE. A refresh with data already present keeps the data on screen, and a null
        // loading value counts as not loading.
        if (data == null && Boolean.TRUE.equals(this.loading.getValue())) {
            list.item((composer, changed) -> {
                WeatherUiComponents.LoadingIndicator(0, (UiComposer) composer);
                return Unit.INSTANCE;
            });
        }
        // Checked on its own, so an error line can follow the indicator or sit above the forecast.
        // Items go in that order: indicator, error, data.
        if (error != null) {
            list.item((composer, changed) -> {
                // The text has 8 of vertical padding and no horizontal padding.
                Texts.text(error, 0L, FontWeights.EMPHASIS, 0xFFFFCDD2L, UiUtils.paddingSymmetric(BaseModifier.INSTANCE, 0.0F, 8.0F), (UiComposer) composer);
                return Unit.INSTANCE;
            });
        }
        if (data != null) {
            // The place is taken from the view model when the list is built, not from the
            // forecast.
            final Place place = (Place) this.state.currentPlace.getValue();
            final CurrentConditions now = data.current;
            list.item((composerArg, changed) -> {
                final UiComposer composer = (UiComposer) composerArg;
                // Read once per item composition; the region, the info lines and the update time
                // all share it.
                final long secondary = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText;
                Texts.text(place.name, TextUnits.sp(28), FontWeights.STRONG, 0L, null, composer);
                Texts.text(place.region, 0L, null, secondary, null, composer);
                Texts.text(WeatherUiComponents.formatTemperature(now.temperature), TextUnits.sp(64), FontWeights.REGULAR, 0L, null, composer);
                Texts.text(WeatherCodes.describe(now.weatherCode), TextUnits.sp(20), FontWeights.EMPHASIS, 0L, null, composer);
                WeatherUiComponents.InfoLine(ICON_FEELS, "Percepita " + WeatherUiComponents.formatTemperature(now.apparentTemperature), secondary, composer, 0);
                // Humidity is an int, so it prints with no decimals before the percent sign.
                WeatherUiComponents.InfoLine(ICON_HUMIDITY, "Umidit\u00e0 " + now.humidity + "%", secondary, composer, 0);
                WeatherUiComponents.InfoLine(ICON_WIND, "Vento " + WeatherUiComponents.formatWindSpeed(now.windSpeed), secondary, composer, 0);
                // The pressure goes through Numbers.round before the hPa unit is added.
                WeatherUiComponents.InfoLine(ICON_PRESSURE, "Pressione " + Numbers.round(now.pressure) + " hPa", secondary, composer, 0);
                // Without a last-update value, the item ends after the pressure line.
                if (updated != null) {
                    Texts.text("Aggiornato alle " + updated, TextUnits.sp(12), null, secondary, null, composer);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
