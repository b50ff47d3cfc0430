/*
 * Composable lambda that renders WeatherUiComponents.WeatherMetric with its stored label, size and
 * count.
 */
package unnamed;

public final class DrawTextAction implements Function2 {
    public final String label;
    public final float size;
    public final int count;

    public DrawTextAction(String str, float f, int i, int i2) {
        this.label = str;
        this.size = f;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read; the changed flags come from Utils.updateChangedFlags.
        Composer composer = (Composer) obj;
        int updateChangedFlags = Utils.updateChangedFlags(439);
        WeatherUiComponents.WeatherMetric(this.label, this.size, this.count, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
