// Stand-in for the lifecycle runtime's local that holds the lifecycle owner; the composer puts its host there, and with no
// owner in the map a lifecycle that stays RESUMED stands in.
package unnamed;

public final class LifecycleLocals {
    public static final LocalMap.Key LOCAL_LIFECYCLE_OWNER = new LocalMap.Key(() -> {
        LifecycleHandle lifecycle = new LifecycleHandle();
        lifecycle.setCurrentState(LifecycleState.RESUMED);
        return (LifecycleOwnerHandle) () -> lifecycle;
    });

    private LifecycleLocals() {
    }
}
