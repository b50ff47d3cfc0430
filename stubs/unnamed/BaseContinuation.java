// Stand-in for the coroutine runtime's base continuation: runs invokeSuspend with the resume value and hands the outcome to its completion.
package unnamed;

public abstract class BaseContinuation implements Continuation {
    public final Continuation completion;

    protected BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable thrown) {
            outcome = new ResultKt.Failure(thrown);
        }
        // A suspended body resumes this continuation again later; only a finished one goes on.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return;
        }
        if (this.completion != null) {
            this.completion.resumeWith(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
        }
    }
}
