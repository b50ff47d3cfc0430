// Stand-in for the UI toolkit's colour under a second name: a ColorValue.
package unnamed;

public final class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
