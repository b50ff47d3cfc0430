// Stand-in for the preference store delegate: a produces the migrations, b is the store's scope, c the lock, d the store once built.
package unnamed;

public final class f41 {
    public final k60 a;
    public final zq b;
    public final Object c = new Object();
    public volatile xn0 d;

    public f41(dq0 produceMigrations, op scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
