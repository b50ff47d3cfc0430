// Stand-in for the activity runtime's back callback: the activity hands a back press to stop while the callback is enabled,
// and start, attach and detach to follow the back gesture and the lifecycle.
package unnamed;

public abstract class OnBackPressedCallback {
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void start();

    public abstract void stop();

    public abstract void attach(LifecycleOwner lifecycleOwner);

    public abstract void detach(LifecycleOwner lifecycleOwner);
}
