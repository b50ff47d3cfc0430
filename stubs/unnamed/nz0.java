// Stand-in for the Kotlin runtime's pair, here a label with its value.
package unnamed;

public final class nz0 {
    public final String label;
    public final Object value;

    public nz0(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
