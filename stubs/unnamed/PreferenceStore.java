// Stand-in for the preference store: reads its storage once (the corruption handler replacing what cannot be read, the
// initializers run over it), then serves string values by key; each write goes to the storage before it is kept.
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

public final class PreferenceStore {
    public final PreferenceFileStorage storage;
    public final List initializers;
    public final CorruptionHandler corruptionHandler;
    public final CoroutineScope scope;
    private Properties data;

    public PreferenceStore(PreferenceFileStorage storage, List initializers, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.initializers = initializers;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    private Properties data() {
        if (this.data == null) {
            Properties read;
            try {
                read = this.storage.read();
            } catch (IOException | IllegalArgumentException e) {
                read = (Properties) this.corruptionHandler.invoke(e);
            }
            for (Object initializer : this.initializers) {
                read = (Properties) ((Callback1) initializer).invoke(read);
            }
            this.data = read;
        }
        return this.data;
    }

    public synchronized String get(PreferenceKey key) {
        return data().getProperty(key.name);
    }

    /** A null value removes the key. */
    public synchronized void put(PreferenceKey key, String value) throws IOException {
        Properties next = new Properties();
        next.putAll(data());
        if (value == null) {
            next.remove(key.name);
        } else {
            next.setProperty(key.name, value);
        }
        this.storage.write(next);
        this.data = next;
    }
}
