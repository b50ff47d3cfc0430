// Stand-in for the coroutine runtime's dispatcher: a coroutine context element that runs work on its executor.
package unnamed;

import java.util.concurrent.Executor;

public class st implements CoroutineCtx {
    public final Executor executor;

    public st(Executor executor) {
        this.executor = executor;
    }
}
