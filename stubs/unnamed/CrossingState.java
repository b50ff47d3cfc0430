// Stand-in for the UI toolkit's selection crossing: whether the start handle is before, after or on the end handle.
package unnamed;

public enum CrossingState {
    NOT_CROSSED,
    CROSSED,
    COLLAPSED
}
