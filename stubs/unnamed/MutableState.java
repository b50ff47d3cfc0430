// Stand-in for the UI toolkit's mutable snapshot state.
package unnamed;

public interface MutableState extends StateHolder {
    void setValue(Object value);
}
