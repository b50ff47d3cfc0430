// Stand-in for the coroutine runtime's IO dispatcher: g runs work on daemon threads made as needed.
package unnamed;

import java.util.concurrent.Executors;

public final class kt extends st {
    public static final kt g = new kt();

    private kt() {
        super(Executors.newCachedThreadPool(work -> {
            Thread thread = new Thread(work, "io");
            thread.setDaemon(true);
            return thread;
        }));
    }
}
