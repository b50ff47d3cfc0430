// Stand-in for the activity runtime's back dispatcher owner: onBack is what a back press runs.
package unnamed;

public final class DispatcherOwner {
    public final Callback0 onBack;

    public DispatcherOwner(Callback0 onBack) {
        this.onBack = onBack;
    }
}
