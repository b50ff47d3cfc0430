// Stand-in for the UI toolkit's semantics receiver: the properties a node writes, by key.
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsReceiver {
    public final LinkedHashMap<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        this.values.put(key, value);
    }

    public boolean contains(SemanticsKey key) {
        return this.values.containsKey(key);
    }

    public Object get(SemanticsKey key) {
        return this.values.get(key);
    }
}
