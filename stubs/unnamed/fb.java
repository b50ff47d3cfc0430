// Stand-in for the text input's view holder: a is the text field's view, b its InputMethodManager, looked up on first use.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class fb {
    public final Object a;
    public final Object b;

    public fb(View view) {
        this.a = view;
        this.b = LazyFactory.lazy(() -> view.getContext().getSystemService(InputMethodManager.class));
    }
}
