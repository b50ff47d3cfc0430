// Stand-in for the preference store delegate: produces the migrations, holds the store's scope, and keeps the store once built
// under its lock.
package unnamed;

public final class DataStoreDelegate {
    public final Callback1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStore instance;

    public DataStoreDelegate(DefaultMigrations produceMigrations, ContextScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
