/*
 * Runs WeatherUiComponents.LoadingIndicator again.
 */
package unnamed;

/**
 * Holds only the flags, since LoadingIndicator takes nothing else.
 */
public final class LoadingRestart implements Function2 {
    public final int changed;

    public LoadingRestart(final int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        // Here the flags come before the composer, unlike the other calls.
        WeatherUiComponents.LoadingIndicator(Utils.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
