// Stand-in for the UI toolkit's text style: a font size in sp.
package unnamed;

public final class TypeStyle implements TextStyleSpec {
    public final long fontSize;

    public TypeStyle(long fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public long fontSize() {
        return this.fontSize;
    }
}
