// Stand-in for the UI toolkit's read-only snapshot state.
package unnamed;

public interface StateHolder {
    Object getValue();
}
