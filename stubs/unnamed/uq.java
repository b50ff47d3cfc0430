// Stand-in for the preference store's corruption handler (kind 16): a file that cannot be read is replaced by empty preferences.
package unnamed;

import java.util.Properties;

public final class uq implements k60 {
    public final int kind;

    public uq(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return new Properties();
    }
}
