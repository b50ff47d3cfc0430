// Stand-in for the UI toolkit's int-valued key, kept as the value it is built with.
package unnamed;

public final class IndexKey {
    public final int value;

    public IndexKey(int value) {
        this.value = value;
    }
}
