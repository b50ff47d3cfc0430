// Stand-in for the text input's view holder: the text field's view and its InputMethodManager, looked up on first use.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputViewHolder {
    public final View view;
    public final Lazy inputMethodManager;

    public InputViewHolder(View view) {
        this.view = view;
        this.inputMethodManager = LazyFactory.lazy(() -> view.getContext().getSystemService(InputMethodManager.class));
    }
}
