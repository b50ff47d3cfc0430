// Stand-in for the UI toolkit's progress indicator: Android's indeterminate circular ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class ProgressIndicators {
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed) {
        ProgressBar bar = (ProgressBar) UiNodeOps.emit(composer, 1405, ProgressBar::new, modifier);
        bar.setIndeterminate(true);
        UiNodeOps.end(composer);
    }
}
