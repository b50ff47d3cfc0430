// Stand-in for the Kotlin runtime's collection helpers: B lists an array, A lists one element, s sizes an iterable (10 when unknown).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class fk {
    public static List B(Object[] elements) {
        return CommonUtils.listOf(elements);
    }

    public static List A(Object element) {
        return Collections.singletonList(element);
    }

    public static int s(Iterable iterable) {
        return Lists.collectionSize(iterable);
    }
}
