// Stand-in for the coroutine runtime's Continuation: what a suspended computation resumes with its result.
package unnamed;

public interface Continuation {
    /** Resumes with a value, or with a ResultKt.Failure that carries an exception. */
    void resumeWith(Object result);
}
