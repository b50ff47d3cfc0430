// Stand-in for the coroutine runtime's suspend lambda base: a continuation of a given arity that create copies onto a new completion.
package unnamed;

public abstract class ContinuationImpl extends BaseContinuation {
    public final int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /** Makes a fresh instance bound to completion; suspend lambdas override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create is not implemented by " + getClass().getName());
    }
}
