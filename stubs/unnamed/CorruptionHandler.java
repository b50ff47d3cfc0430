// Stand-in for the preference store's corruption handler (kind 16): a file that cannot be read is replaced by empty preferences.
package unnamed;

import java.util.Properties;

public final class CorruptionHandler implements Callback1 {
    public final int kind;

    public CorruptionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return new Properties();
    }
}
