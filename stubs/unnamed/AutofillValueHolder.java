// Stand-in for the UI toolkit's autofill value entry: an Android AutofillValue, equal when the values are.
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.Objects;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillValueHolder && Objects.equals(this.value, ((AutofillValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}
