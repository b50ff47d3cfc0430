// Stand-in for the UI toolkit's snapshot-state functions under a second name: the same mutableStateOf as Utils.
package unnamed;

public final class SnapshotStates extends Utils {
    private SnapshotStates() {
    }
}
