// Stand-in for shared runtime helpers: listOf, a fixed-size list over the given items, the empty active state of a job, and composable lambdas.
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

    /** block, composed in its own group under key on each call (as UiConstants.composableLambda). */
    public static ComposableBlock composableLambda(int key, ComposableBlock block, ComposeScope owner) {
        Function2 wrapped = UiConstants.composableLambda(key, block, (UiComposer) owner);
        return wrapped::invoke;
    }
}
