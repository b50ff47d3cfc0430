// Stand-in for the UI toolkit's shared marker objects (the empty slot, the spread arrangement): a named singleton.
package unnamed;

public final class SharedInstance {
    public final String name;

    public SharedInstance(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
