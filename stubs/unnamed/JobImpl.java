// Stand-in for the coroutine runtime's job: its state is an EmptyState, a single handler node, a NodeList of handler nodes, or,
// once ended, a Finished with the cause. Ending it runs every handler that is still registered.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Unlike the coroutine runtime's job, this one has no cancelling or completing phase: cancel and
 * complete move it straight to Finished and run its handlers without waiting for children attached
 * through attachChild.
 */
public class JobImpl implements JobHandle, ParentJob, ChildJob {
    public static final long STATE_OFFSET = UnsafeAccess.offset(JobImpl.class, "state");

    public volatile Object state;

    public JobImpl(boolean active) {
        this.state = active ? CommonUtils.EMPTY_STATE : new EmptyState(false);
    }

    public static final class Finished {
        public final Throwable cause;

        public Finished(Throwable cause) {
            this.cause = cause;
        }
    }

    /** Runs a completion handler; its process unlinks it from the job. */
    static final class HandlerNode extends JobChildNode implements ChildHandle {
        public final CompletionHandler handler;

        HandlerNode(JobImpl job, CompletionHandler handler) {
            this.job = job;
            this.handler = handler;
        }

        @Override
        public boolean isCompleted() {
            return getJob().isCompleted();
        }

        @Override
        public void invokeHandler(Throwable cause) {
            this.handler.invoke(cause);
        }
    }

    public final Object getState() {
        return this.state;
    }

    private boolean casState(Object expected, Object update) {
        return UnsafeAccess.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, expected, update);
    }

    @Override
    public final boolean isActive() {
        Object state = this.state;
        return state instanceof IncompleteState && ((IncompleteState) state).isActive();
    }

    public final boolean isCompleted() {
        return this.state instanceof Finished;
    }

    @Override
    public final boolean start() {
        while (true) {
            Object state = this.state;
            if (state instanceof EmptyState && !((EmptyState) state).active) {
                if (casState(state, CommonUtils.EMPTY_STATE)) {
                    return true;
                }
            } else if (state instanceof NodeList && !((NodeList) state).active) {
                ((NodeList) state).active = true;
                return true;
            } else {
                return false;
            }
        }
    }

    /** Ends the job normally; false when it had already ended. */
    public final boolean complete() {
        return finish(null);
    }

    @Override
    public final void cancel(CancellationException cause) {
        finish(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    @Override
    public final void parentCancelled(ParentJob parent) {
        cancel(((JobHandle) parent).getCancellationException());
    }

    private boolean finish(Throwable cause) {
        Object state;
        // Registration holds the same lock, so no handler goes in while the handlers are read.
        synchronized (this) {
            do {
                state = this.state;
                if (!(state instanceof IncompleteState)) {
                    return false;
                }
            } while (!casState(state, new Finished(cause)));
        }
        if (state instanceof JobChildNode) {
            ((JobChildNode) state).invokeHandler(cause);
        } else if (state instanceof NodeList) {
            for (LockFreeNode node = ((NodeList) state).nextNode(); node != state; node = node.nextNode()) {
                if (!node.isRemoved()) {
                    ((JobChildNode) node).invokeHandler(cause);
                }
            }
        }
        return true;
    }

    @Override
    public final CancellationException getCancellationException() {
        Object state = this.state;
        if (!(state instanceof Finished)) {
            throw new IllegalStateException("Job is still new or active");
        }
        Throwable cause = ((Finished) state).cause;
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new CancellationException(cause == null ? "Job has completed normally" : "Job has failed");
        exception.initCause(cause);
        return exception;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return (ChildHandle) invokeOnCompletion(cause -> {
            if (cause != null) {
                child.parentCancelled(this);
            }
        });
    }

    @Override
    public final DisposableHandle invokeOnCompletion(CompletionHandler handler) {
        return invokeOnCompletionHandler(false, true, handler::invoke);
    }

    /** Registers handler; on an ended job it runs at once when invokeImmediately is set. */
    @Override
    public final DisposableHandle invokeOnCompletionHandler(boolean onCancelling, boolean invokeImmediately, CancelHandler handler) {
        // The onCancelling argument is ignored here, unlike the runtime, where it asks for the
        // handler to run as soon as cancelling starts; because cancel ends the job at once, each
        // handler runs only after Finished is set.
        HandlerNode node = new HandlerNode(this, handler);
        Object state;
        synchronized (this) {
            while (true) {
                state = this.state;
                if (state instanceof Finished) {
                    break;
                }
                IncompleteState incomplete = (IncompleteState) state;
                if (incomplete.getChildList() != null) {
                    incomplete.getChildList().addLast(node);
                    return node;
                }
                if (state instanceof EmptyState && incomplete.isActive()) {
                    if (casState(state, node)) {
                        return node;
                    }
                } else {
                    // A second handler, or one on a job not yet started, needs a list.
                    NodeList list = new NodeList(incomplete.isActive());
                    if (state instanceof JobChildNode) {
                        list.addLast((LockFreeNode) state);
                    }
                    casState(state, list);
                }
            }
        }
        if (invokeImmediately) {
            handler.invoke(((Finished) state).cause);
        }
        return node;
    }

    @Override
    public final Object join(BaseContinuation continuation) {
        // Unlike the runtime's join, which starts a job still in its new state, this one leaves an
        // unstarted job as it is and only waits for it to end.
        if (isCompleted()) {
            return Unit.INSTANCE;
        }
        invokeOnCompletion(cause -> continuation.resumeWith(Unit.INSTANCE));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
