// Stand-in for the coroutine runtime's dispatchers object: a is the default dispatcher, on the shared pool.
package unnamed;

import java.util.concurrent.ForkJoinPool;

public final class pv {
    public static final st a = new st(ForkJoinPool.commonPool());
}
