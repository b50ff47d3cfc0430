// Stand-in for the lifecycle runtime's LifecycleOwner as the UI reads it: what gives the lifecycle.
package unnamed;

public interface LifecycleOwnerHandle extends LifecycleOwner {
    LifecycleHandle getLifecycle();
}
