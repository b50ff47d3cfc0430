/*
 * The daily forecast list: one card per day in the card shape and colour, outlined when the border
 * mode asks, with the day's icon, its label (Oggi, Domani or the weekday), its description (today's
 * with the temperature now) and its highest and lowest temperature. Tapping a card hands its day
 * to bottomContent; an Aggiorna button after the cards runs content.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Builds the daily list when run on a ListScope. It adds one item per entry of day.daily, in list
 * order, and then a final item holding the Aggiorna button. With an empty daily list, only the
 * button item is added.
 */
public final class DailyCardLambda implements Action1 {
    /**
     * Only the daily list of this Forecast is read here.
     */
    public final Forecast day;
    public final ShapeSpec cardShape;
    public final BorderMode cardBorder;
    /**
     * Read only for today's card, whose description gets the current temperature.
     */
    public final CurrentConditions current;
    public final Action0 content;
    public final DisplayUnit unit;
    public final Action1 bottomContent;
    /**
     * Each entry's date is compared with this, both by formatDayLabel and for the
     * current-temperature suffix.
     */
    public final LocalDate today;

    public DailyCardLambda(final Forecast day, final ShapeSpec cardShape, final BorderMode cardBorder, final CurrentConditions current, final Action0 content, final DisplayUnit unit,
            final Action1 bottomContent, final LocalDate today) {
        this.day = day;
        this.cardShape = cardShape;
        this.cardBorder = cardBorder;
        this.current = current;
        this.content = content;
        this.unit = unit;
        this.bottomContent = bottomContent;
        this.today = today;
    }

    @Override
    public final Object invoke(final Object scope) {
        final Widgets.ListScope list = (Widgets.ListScope) scope;
        // Each element is cast to DailyEntry, so any other element type throws ClassCastException
        // when the list is built.
        for (final Object item : this.day.daily) {
            final DailyEntry entry = (DailyEntry) item;
            list.item((composerArg, changed) -> {
                final UiComposer composer = (UiComposer) composerArg;
                // The fill is always WeatherUiComponents.CardColor; only the shape comes from the
                // caller.
                UiModifier card = Foundation.background(UiUtils.paddingAll(Sizing.FILL_WIDTH, 12.0F), WeatherUiComponents.CardColor, this.cardShape);
                // Only OUTLINE adds a border: width 1, white at 0.4 alpha, in the card's own shape
                // so the outline follows its corners.
                if (this.cardBorder == BorderMode.OUTLINE) {
                    card = card.then(new BorderElement(1.0F, new SolidBrush(ColorValue.withAlpha(0.4F, ColorValue.WHITE)), this.cardShape));
                }
                // The tap hands this card's own entry, captured per item, to bottomContent.
                card = Foundation.clickable(card, true, null, () -> this.bottomContent.invoke(entry), 0);
                // Opens the card row (key 1); UiNodeOps.end closes it after the temperature text.
                UiNodeOps.layout(composer, 1, new RowPolicy(UiConstants.ARRANGE_START, Alignments.CENTER_VERTICAL), card);
                // The icon is 32 in the given unit, so with SP it grows with the font scale.
                WeatherIcons.icon(WeatherCodes.iconFor(entry.weatherCode), this.unit, 32.0F, false, null, composer, 0, 24);
                Widgets.spacer(composer, Sizing.width(BaseModifier.INSTANCE, 12.0F));
                // A column (key 2) with weight 1 takes the row's spare width, which pushes the
                // max/min text to the end. It is closed by the first UiNodeOps.end.
                UiNodeOps.layout(composer, 2, new ColumnPolicy(UiConstants.ARRANGE_TOP, Alignments.START), new WeightElement(1.0F, true));
                Texts.text(WeatherUiComponents.formatDayLabel(entry.date, this.today), 0L, FontWeights.EMPHASIS, 0L, null, composer);
                String description = WeatherCodes.describe(entry.weatherCode);
                // The suffix uses the conditions now from current, not the day's own values, and
                // only on the entry whose date equals today.
                if (entry.date.equals(this.today)) {
                    description += " \u00b7 ora " + WeatherUiComponents.formatTemperature(this.current.temperature);
                }
                Texts.text(description, 0L, null, ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText, null, composer);
                UiNodeOps.end(composer);
                // The highest temperature comes first, then the lowest, joined by " / ".
                Texts.text(WeatherUiComponents.formatTemperature(entry.maxTemp) + " / " + WeatherUiComponents.formatTemperature(entry.minTemp), TextUnits.sp(18), FontWeights.EMPHASIS,
                        0L, null, composer);
                UiNodeOps.end(composer);
                // This spacer sits inside each card's item after the row, keeping consecutive
                // cards 8 apart.
                Widgets.spacer(composer, Sizing.height(BaseModifier.INSTANCE, 8.0F));
                return Unit.INSTANCE;
            });
        }
        // Added after the loop, so the button is always the last item.
        list.item((composer, changed) -> {
            Buttons.textButton(this.content, BaseModifier.INSTANCE, false, null, null, null, null, (inner, flags) -> {
                Texts.text("Aggiorna", 0L, FontWeights.EMPHASIS, 0L, null, (UiComposer) inner);
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
