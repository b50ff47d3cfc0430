// Stand-in for the UI toolkit's text layout result over a pr0: b the paragraphs, c the size (width high, height low packed as
// ints); c(offset) the cursor rectangle, a(offset) the direction there, d and e a line's left and right.
package unnamed;

public final class lp1 {
    public final pr0 b;
    public final long c;

    public lp1(pr0 paragraphs) {
        this.b = paragraphs;
        int width = 0;
        for (String line : paragraphs.text.split("\n", -1)) {
            width = Math.max(width, Math.round(line.length() * paragraphs.charWidth));
        }
        this.c = (long) width << 32 | Math.round(paragraphs.f * paragraphs.lineHeight) & 0xFFFFFFFFL;
    }

    public c71 c(int offset) {
        float x = this.b.left(offset);
        int line = this.b.lineOf(offset);
        return new c71(x, this.b.f(line), x, this.b.b(line));
    }

    public e81 a(int offset) {
        byte direction = offset < this.b.text.length() ? Character.getDirectionality(this.b.text.charAt(offset)) : Character.DIRECTIONALITY_LEFT_TO_RIGHT;
        return direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ? e81.Rtl : e81.Ltr;
    }

    public float d(int line) {
        return 0.0F;
    }

    public float e(int line) {
        return this.b.text.split("\n", -1)[line].length() * this.b.charWidth;
    }
}
