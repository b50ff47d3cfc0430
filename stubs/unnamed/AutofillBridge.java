// Stand-in for the UI toolkit's autofill bridge: tells the platform AutofillManager that a virtual node appeared or vanished.
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillBridge {
    public final Object manager;

    public AutofillBridge(AutofillManager manager) {
        this.manager = manager;
    }

    public void notifyPresence(HostView view, int semanticsId, boolean present) {
        ((AutofillManager) this.manager).notifyViewVisibilityChanged(view, semanticsId, present);
    }
}
