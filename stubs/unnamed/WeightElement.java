// Stand-in for the UI toolkit's row/column weight modifier.
package unnamed;

import android.view.View;

public final class WeightElement extends UiModifier {
    public final float weight;
    public final boolean fill;

    /**
     * Any weight is accepted, unlike the toolkit's weight, which throws unless the weight is above
     * zero; UiLayout treats such weights as no weight.
     */
    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(View view, UiLayout.Params params) {
        params.weight = weight;
        params.fill = fill;
    }
}
