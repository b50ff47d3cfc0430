// Stand-in for the preference store's wrapper (kind 26): the store that callers hold, passing reads and writes to the store it wraps.
package unnamed;

import java.io.IOException;

public final class xn0 {
    public final int kind;
    public final Object delegate;

    public xn0(int kind, ps delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public xn0(int kind, xn0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public String get(g41 key) {
        return this.delegate instanceof xn0 ? ((xn0) this.delegate).get(key) : ((ps) this.delegate).get(key);
    }

    public void put(g41 key, String value) throws IOException {
        if (this.delegate instanceof xn0) {
            ((xn0) this.delegate).put(key, value);
        } else {
            ((ps) this.delegate).put(key, value);
        }
    }
}
