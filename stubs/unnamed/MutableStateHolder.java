// Stand-in for the UI toolkit's snapshot state object: a value that remembers which compositions read it and has them run
// again when a different value is written.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class MutableStateHolder implements MutableState {
    private final Set<UiComposer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private volatile Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        UiComposer composing = UiComposer.composing;
        if (composing != null) {
            this.readers.add(composing);
        }
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        UiComposer[] toInvalidate;
        synchronized (this.readers) {
            toInvalidate = this.readers.toArray(new UiComposer[0]);
        }
        for (UiComposer reader : toInvalidate) {
            reader.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(" + this.value + ")";
    }
}
