// Stand-in for the UI toolkit's flag holder that an effect sets for as long as it is in the composition.
package unnamed;

public interface FlagTarget {
    void setFlag(boolean value);
}
