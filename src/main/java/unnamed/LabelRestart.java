/*
 * Runs WeatherUiComponents.formatLabeledValue (kind 11, its only kind) again with the label and
 * value of the call that ended its restart group.
 */
package unnamed;

public final class LabelRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabelRestart(final int changed, final int kind, final String label, final String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        WeatherUiComponents.formatLabeledValue(this.label, this.value, (UiComposer) composer, Utils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
