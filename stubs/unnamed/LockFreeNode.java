// Stand-in for the coroutine runtime's lock-free doubly linked list node. A node alone links to itself; a node is removed once its
// next link holds a RemovedMarker, and correctPrev then links the live node before it straight to the node after it.
package unnamed;

public class LockFreeNode {
    public static final long NEXT_OFFSET = UnsafeAccess.offset(LockFreeNode.class, "next");
    public static final long REMOVED_OFFSET = UnsafeAccess.offset(LockFreeNode.class, "removedRef");

    public volatile Object next = this;
    public volatile LockFreeNode prev = this;
    public volatile RemovedMarker removedRef;

    public final Object getNext() {
        return this.next;
    }

    public final boolean isRemoved() {
        return this.next instanceof RemovedMarker;
    }

    /** The node after this one, whether or not this one is removed. */
    public final LockFreeNode nextNode() {
        Object next = this.next;
        return next instanceof RemovedMarker ? ((RemovedMarker) next).ref : (LockFreeNode) next;
    }

    /** Inserts node before this one, which is the list's head, so that it becomes the last. */
    public final void addLast(LockFreeNode node) {
        while (true) {
            LockFreeNode last = this.prev;
            while (last.isRemoved()) {
                last = last.prev;
            }
            node.prev = last;
            node.next = this;
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(last, NEXT_OFFSET, this, node)) {
                this.prev = node;
                return;
            }
            correctPrev();
        }
    }

    /** Skips the removed nodes before this one and points prev at the live node before them. */
    public final void correctPrev() {
        LockFreeNode live = this.prev;
        while (true) {
            while (live.isRemoved()) {
                live = live.prev;
            }
            Object next = live.next;
            if (next == this) {
                this.prev = live;
                return;
            }
            if (next instanceof RemovedMarker) {
                continue;
            }
            LockFreeNode nextNode = (LockFreeNode) next;
            if (nextNode.isRemoved()) {
                UnsafeAccess.UNSAFE.compareAndSwapObject(live, NEXT_OFFSET, next, nextNode.nextNode());
            } else {
                live = nextNode;
            }
        }
    }
}
