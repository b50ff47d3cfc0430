/*
 * Composable lambda that renders WeatherUiComponents.WeatherMetric with its stored label, size and
 * count.
 */
package unnamed;

public final class DrawTextAction implements Function2 {
    public final String label;
    public final float size;
    public final int count;

    public DrawTextAction(String label, float size, int count, int changed) {
        this.label = label;
        this.size = size;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composition, Object changed) {
        // The second argument is not read; the changed flags come from Utils.updateChangedFlags.
        Composer composer = (Composer) composition;
        int updateChangedFlags = Utils.updateChangedFlags(439);
        WeatherUiComponents.WeatherMetric(this.label, this.size, this.count, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
