// Stand-in for the preference store's default migrations producer (kind 8): for any context, no migrations.
package unnamed;

import java.util.ArrayList;

public final class dq0 implements k60 {
    public final int kind;

    public dq0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new ArrayList<k60>();
    }
}
