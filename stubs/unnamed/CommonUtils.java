// Stand-in for shared runtime helpers: listOf, a fixed-size list over the given items, and the empty active state of a job.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class CommonUtils {
    public static final EmptyState EMPTY_STATE = new EmptyState(true);

    CommonUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }
}
