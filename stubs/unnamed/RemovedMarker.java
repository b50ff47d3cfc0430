// Stand-in for the coroutine runtime's Removed: put in a node's next link to mark the node removed; ref is the node that followed it.
package unnamed;

public final class RemovedMarker {
    public final LockFreeNode ref;

    public RemovedMarker(LockFreeNode ref) {
        this.ref = ref;
    }
}
