// Stand-in for the preference store's wrapper (kind 26): the store that callers hold, passing reads and writes to the store it wraps.
package unnamed;

import java.io.IOException;

public final class DataStore {
    public final int kind;
    public final Object delegate;

    public DataStore(int kind, PreferenceStore delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public DataStore(int kind, DataStore delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public String get(PreferenceKey key) {
        return this.delegate instanceof DataStore ? ((DataStore) this.delegate).get(key) : ((PreferenceStore) this.delegate).get(key);
    }

    public void put(PreferenceKey key, String value) throws IOException {
        if (this.delegate instanceof DataStore) {
            ((DataStore) this.delegate).put(key, value);
        } else {
            ((PreferenceStore) this.delegate).put(key, value);
        }
    }
}
