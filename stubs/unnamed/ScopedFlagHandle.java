// Stand-in for the UI toolkit's effect result that holds a flag for its scope: disposing the scope clears the flag.
package unnamed;

public final class ScopedFlagHandle implements DisposableHandle {
    public final FlagTarget target;

    public ScopedFlagHandle(ScopeHandle scope, FlagTarget target) {
        this.target = target;
        scope.add(this);
    }

    @Override
    public void process() {
        this.target.setFlag(false);
    }
}
