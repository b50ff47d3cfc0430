// Stand-in for the preference store's migration initializer (kind 11): runs each migration over the preferences in turn.
package unnamed;

import java.util.List;

public final class MigrationInitializer implements Callback1 {
    public final List migrations;
    public final Object continuation;
    public final int kind;

    public MigrationInitializer(List migrations, Object continuation, int kind) {
        this.migrations = migrations;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences) {
        Object data = preferences;
        for (Object migration : this.migrations) {
            data = ((Callback1) migration).invoke(data);
        }
        return data;
    }
}
