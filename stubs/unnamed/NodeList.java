// Stand-in for the coroutine runtime's NodeList: the head of a job's handler list, itself the job's state.
package unnamed;

public final class NodeList extends LockFreeNode implements IncompleteState {
    public volatile boolean active;

    public NodeList(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public NodeList getChildList() {
        return this;
    }
}
