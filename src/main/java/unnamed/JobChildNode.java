/*
 * A node in a lock-free list that belongs to a job and always reports itself as active with no
 * child list. `process` detaches the node from its job. If the node is the job's whole state, it
 * swaps that state for the empty state. If the job holds a list of nodes, it unlinks this node by
 * marking its next pointer as removed. Both paths use compare-and-swap and re-read the job's state
 * when a swap races with another change. `job` must be assigned before `process`, `getParent` or
 * `toString` is called.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobChildNode extends LockFreeNode implements Disposable, IncompleteState
{
    /**
     * Starts null, and `getJob` reports it as uninitialized until a caller sets it.
     */
    public JobImpl job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final NodeList getChildList() {
        return null;
    }

    public ParentJob getParent() {
        return this.getJob();
    }

    public final JobImpl getJob() {
        final JobImpl job = this.job;
        if (job == null) {
            Checks.throwUninitialized("job");
            throw null;
        }
        return job;
    }

    @Override
    public final void process() {
        final JobImpl job = this.getJob();
        while (true) {
            // State is re-read on every pass, because a failed swap means another thread has
            // changed it.
            final Object state = job.getState();
            if (!(state instanceof JobChildNode)) {
                // Any other kind of state, or a state without a child list, means there is nothing
                // to detach from.
                if (state instanceof IncompleteState && ((IncompleteState) state).getChildList() != null) {
                    // Unlink this node from the job's node list
                    while (true) {
                        final Object next = this.getNext();
                        // A marker in next means this node is already removed. A next that points
                        // back to this node means there is nothing to unlink. Either way the node
                        // returns without changes.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        final LockFreeNode nextNode = (LockFreeNode) next;
                        final Unsafe unsafe = UnsafeAccess.UNSAFE;
                        final long removedOffset = LockFreeNode.REMOVED_OFFSET;
                        // Each next node caches one RemovedMarker wrapping itself. It is created
                        // on first use and reused after that.
                        RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = LockFreeNode.NEXT_OFFSET;
                            // Swapping next for the marker is what marks this node as removed.
                            // `correctPrev` then repairs the next node's back link. If the swap
                            // fails while next is unchanged, it retries. If next has changed, the
                            // outer loop re-reads it.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.correctPrev();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // A different node as the sole state means this node is not attached, so nothing is
            // done.
            if (state != this) {
                break;
            }
            // This node is the job's only state: replace it with the empty state
            final EmptyState empty = CommonUtils.EMPTY_STATE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobImpl.STATE_OFFSET;
                // If this swap loses a race and the state has changed, the outer loop re-reads it.
                // The job may now hold a list, so the unlink path can apply.
                if (unsafe.compareAndSwapObject(job, stateOffset, state, empty)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    public abstract boolean isCompleted();

    public abstract void invokeHandler(final Throwable cause);

    @Override
    public final String toString() {
        // Produces text like "SimpleName@hex[job@hex]". It calls `getJob`, so it fails the same
        // way when `job` is unset.
        final StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append('@');
        sb.append(DebugStrings.hexAddress(this));
        sb.append("[job@");
        sb.append(DebugStrings.hexAddress(this.getJob()));
        sb.append(']');
        return sb.toString();
    }
}
