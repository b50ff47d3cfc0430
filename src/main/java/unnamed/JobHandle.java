/*
 * Job contract for cancelling with a reason, reading the active state and the cancellation
 * exception, attaching children, registering completion handlers, starting and joining.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends Job {
    void cancel(CancellationException cancellationException);

    boolean isActive();

    ChildHandle attachChild(ChildJob childJob);

    CancellationException getCancellationException();

    DisposableHandle invokeOnCompletion(CompletionHandler completionHandler);

    boolean start();

    Object join(BaseContinuation continuation);

    DisposableHandle invokeOnCompletionHandler(boolean onCancelling, boolean invokeImmediately, CancelHandler cancelHandler);
}
