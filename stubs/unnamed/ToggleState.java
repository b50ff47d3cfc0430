// Stand-in for the UI toolkit's toggleable state.
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
