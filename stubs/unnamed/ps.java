// Stand-in for the preference store: reads its storage once (the corruption handler replacing what cannot be read, the
// initializers run over it), then serves string values by key; each write goes to the storage before it is kept.
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

public final class ps {
    public final r10 storage;
    public final List initializers;
    public final uq corruptionHandler;
    public final zq scope;
    private Properties data;

    public ps(r10 storage, List initializers, uq corruptionHandler, zq scope) {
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
                read = (Properties) this.corruptionHandler.k(e);
            }
            for (Object initializer : this.initializers) {
                read = (Properties) ((k60) initializer).k(read);
            }
            this.data = read;
        }
        return this.data;
    }

    public synchronized String get(g41 key) {
        return data().getProperty(key.name);
    }

    /** A null value removes the key. */
    public synchronized void put(g41 key, String value) throws IOException {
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
