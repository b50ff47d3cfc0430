// Stand-in for the coroutine runtime's IO dispatcher: runs work on daemon threads made as needed.
package unnamed;

import java.util.concurrent.Executors;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Executors.newCachedThreadPool(work -> {
            Thread thread = new Thread(work, "io");
            thread.setDaemon(true);
            return thread;
        }));
    }
}
