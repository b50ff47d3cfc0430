// Stand-in for the coroutine runtime's Empty: the state of a job that has not ended and holds no handler.
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public NodeList getChildList() {
        return null;
    }
}
