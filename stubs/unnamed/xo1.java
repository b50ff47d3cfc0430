// Stand-in for the UI toolkit's text field value: a the text (its f), b the selection range, c the composition range or null.
package unnamed;

public final class xo1 {
    public static final class Text {
        public final String f;

        public Text(String f) {
            this.f = f;
        }
    }

    public final Text a;
    public final long b;
    public final sp1 c;

    public xo1(String text, long selection, sp1 composition) {
        this.a = new Text(text);
        this.b = selection;
        this.c = composition;
    }
}
