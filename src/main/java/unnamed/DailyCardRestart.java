/*
 * Runs WeatherUiComponents.DailyForecastCard again with the arguments of the call that ended its
 * restart group.
 */
package unnamed;

/**
 * Keeps every argument of one DailyForecastCard call so the composer can call it again.
 */
public final class DailyCardRestart implements Function2 {
    public final Forecast day;
    public final DisplayUnit unit;
    public final ShapeSpec cardShape;
    public final BorderMode cardBorder;
    /**
     * Kept only so the repeat call gets the same value back.
     */
    public final long cardSurfaceColor;
    public final Action0 content;
    public final Action1 bottomContent;
    /**
     * The flags the first call got; invoke passes them on with bit 0 set.
     */
    public final int changed;

    public DailyCardRestart(final Forecast day, final DisplayUnit unit, final ShapeSpec cardShape, final BorderMode cardBorder, final long cardSurfaceColor, final Action0 content,
            final Action1 bottomContent, final int changed) {
        this.day = day;
        this.unit = unit;
        this.cardShape = cardShape;
        this.cardBorder = cardBorder;
        this.cardSurfaceColor = cardSurfaceColor;
        this.content = content;
        this.bottomContent = bottomContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        // The force argument is not read; the repeat call uses the stored fields and composer
        // only.
        WeatherUiComponents.DailyForecastCard(this.day, this.unit, this.cardShape, this.cardBorder, this.cardSurfaceColor, this.content, this.bottomContent, (UiComposer) composer,
                Utils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
