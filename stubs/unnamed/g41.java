// Stand-in for the preference store's key: a string preference by name.
package unnamed;

public final class g41 {
    public final String name;

    public g41(String name) {
        this.name = name;
    }
}
