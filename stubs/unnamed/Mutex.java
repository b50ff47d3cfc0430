// Stand-in for the animation runtime's mutator mutex: each mutate runs its block as a new job and cancels the one before, so the
// newest animation or drag wins. A block that suspends gets the caller's continuation resumed when its job ends.
package unnamed;

public final class Mutex {
    private JobImpl owner;

    public static Object mutate(Mutex mutex, Function2 block, Continuation continuation) {
        JobImpl job = new JobImpl(true);
        JobImpl previous;
        synchronized (mutex) {
            previous = mutex.owner;
            mutex.owner = job;
        }
        if (previous != null) {
            previous.cancel(null);
        }
        Object result = block.invoke(job, continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            job.complete();
        } else if (continuation != null) {
            job.invokeOnCompletion(cause -> continuation.resumeWith(cause == null ? Unit.INSTANCE : new ResultKt.Failure(cause)));
        }
        return result;
    }
}
