// Stand-in for the coroutine runtime's dispatcher: a coroutine context element that runs work on its executor.
package unnamed;

import java.util.concurrent.Executor;

public class CoroutineDispatcher implements CoroutineCtx {
    public final Executor executor;

    public CoroutineDispatcher(Executor executor) {
        this.executor = executor;
    }
}
