// Stand-in for the UI toolkit's composition-local map: the values that consume hands out, by key; a key missing from the map
// gives its default.
package unnamed;

import java.util.HashMap;

public final class LocalMap extends HashMap<Object, Object> {
    public static final class Key {
        public final Callback0 defaultValue;

        public Key(Callback0 defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public Object valueOf(Object key) {
        if (!containsKey(key)) {
            put(key, ((Key) key).defaultValue.invoke());
        }
        return get(key);
    }
}
