// Stand-in for the UI toolkit's multi-paragraph layout, here of monospaced text: each character is charWidth wide, each line
// (split at newlines) lineHeight high. f is the line count; a fills character boxes, e finds a line, f(line) and b its top and bottom.
package unnamed;

public final class pr0 {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    public final int f;

    public pr0(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.f = text.split("\n", -1).length;
    }

    public int lineOf(int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < this.text.length(); i++) {
            line += this.text.charAt(i) == '\n' ? 1 : 0;
        }
        return line;
    }

    public float left(int offset) {
        return (offset - (this.text.lastIndexOf('\n', offset - 1) + 1)) * this.charWidth;
    }

    public void a(long range, float[] boxes) {
        for (int offset = sp1.f(range); offset < sp1.e(range); offset++) {
            int at = (offset - sp1.f(range)) * 4;
            boxes[at] = left(offset);
            boxes[at + 1] = f(lineOf(offset));
            boxes[at + 2] = boxes[at] + this.charWidth;
            boxes[at + 3] = b(lineOf(offset));
        }
    }

    public int e(float y) {
        return (int) Math.floor(y / this.lineHeight);
    }

    public float f(int line) {
        return line * this.lineHeight;
    }

    public float b(int line) {
        return (line + 1) * this.lineHeight;
    }
}
