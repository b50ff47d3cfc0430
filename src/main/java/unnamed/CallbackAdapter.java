/*
 * Back callback, created with false passed to its superclass, that forwards stop to the owner's
 * onBack; start, attach and detach do nothing.
 */
package unnamed;

public final class CallbackAdapter extends OnBackPressedCallback {
    public final DispatcherOwner owner;

    public CallbackAdapter(DispatcherOwner dispatcherOwner) {
        super(false);
        this.owner = dispatcherOwner;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
        this.owner.onBack.invoke();
    }

    @Override
    public final void attach(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void detach(LifecycleOwner lifecycleOwner) {
    }
}
