/*
 * Kind 26 is a day's hourly list: one row per hour with its time and icon in the 100-wide leading
 * column, then temperature, rain (amount and chance) and wind under the headings Temp., Pioggia and
 * Vento, with the same weights and alignments. Kind 27 is the search field's change action: it
 * keeps the typed text in the query holder and searches for it.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedLambda implements Action1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(final int kind, final ArrayList hours, final DisplayUnit unit) {
        this.kind = kind;
        this.first = hours;
        this.second = unit;
    }

    public IndexedLambda(final int kind, final WeatherViewModel state, final StateHolder query) {
        this.kind = kind;
        this.first = state;
        this.second = query;
    }

    @Override
    public final Object invoke(final Object value) {
        if (this.kind == 27) {
            ((MutableState) this.second).setValue(value);
            ((WeatherViewModel) this.first).search((String) value);
            return Unit.INSTANCE;
        }
        final Widgets.ListScope list = (Widgets.ListScope) value;
        for (final Object item : (ArrayList) this.first) {
            final HourlyEntry hour = (HourlyEntry) item;
            list.item((composerArg, changed) -> {
                final UiComposer composer = (UiComposer) composerArg;
                UiNodeOps.layout(composer, 1, new RowPolicy(UiConstants.ARRANGE_START, Alignments.CENTER_VERTICAL), UiUtils.paddingSymmetric(Sizing.FILL_WIDTH, 16.0F, 6.0F));
                UiNodeOps.layout(composer, 2, new RowPolicy(UiConstants.ARRANGE_START, Alignments.CENTER_VERTICAL), Sizing.width(BaseModifier.INSTANCE, 100.0F));
                Texts.text(hour.time.substring(11, 16), 0L, null, 0L, null, composer);
                Widgets.spacer(composer, Sizing.width(BaseModifier.INSTANCE, 8.0F));
                WeatherIcons.icon(WeatherCodes.iconFor(hour.weatherCode), (DisplayUnit) this.second, 20.0F, false, null, composer, 0, 24);
                UiNodeOps.end(composer);
                cell(WeatherUiComponents.formatTemperature(hour.temperature), 1.0F, 3, composer);
                cell(WeatherUiComponents.formatRainfall(hour.precipitation) + " \u00b7 " + hour.precipitationProbability + "%", 1.5F, 6, composer);
                cell(WeatherUiComponents.formatWindSpeed(hour.windSpeed), 1.1F, 6, composer);
                UiNodeOps.end(composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private static void cell(final String text, final float weight, final int align, final UiComposer composer) {
        Texts.text(text, new WeightElement(weight, true), 0L, 0L, null, 0L, new TextAlignment(align), 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
