/*
 * Runs WeatherUiComponents.WeatherMetric again with the arguments of the call that ended its
 * restart group.
 */
package unnamed;

public final class MetricRestart implements Function2 {
    public final String label;
    public final float weight;
    public final int align;
    public final int changed;

    public MetricRestart(final String label, final float weight, final int align, final int changed) {
        this.label = label;
        this.weight = weight;
        this.align = align;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        // Bit 0 is set on the saved flags before they go through Utils.updateChangedFlags, so
        // every rerun passes the saved flags with that bit on, together with the arguments kept in
        // the fields and the composer it is handed.
        WeatherUiComponents.WeatherMetric(this.label, this.weight, this.align, (UiComposer) composer, Utils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
