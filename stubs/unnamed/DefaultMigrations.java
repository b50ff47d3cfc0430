// Stand-in for the preference store's default migrations producer (kind 8): for any context, no migrations.
package unnamed;

import java.util.ArrayList;

public final class DefaultMigrations implements Callback1 {
    public final int kind;

    public DefaultMigrations(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new ArrayList<Callback1>();
    }
}
