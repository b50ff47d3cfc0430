// Stand-in for the UI toolkit's multi-paragraph layout, here of monospaced text: each character is charWidth wide, each line
// (split at newlines) lineHeight high.
package unnamed;

/**
 * Unlike the toolkit's, whose getLineForVerticalPosition clamps to the first or last line, this
 * one gives a negative line above the text and lines past lineCount below it.
 */
public final class MultiParagraph {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    public final int lineCount;

    public MultiParagraph(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.lineCount = text.split("\n", -1).length;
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

    public void fillBoundingBoxes(long range, float[] boxes) {
        for (int offset = Selection.start(range); offset < Selection.end(range); offset++) {
            int at = (offset - Selection.start(range)) * 4;
            boxes[at] = left(offset);
            boxes[at + 1] = getLineTop(lineOf(offset));
            boxes[at + 2] = boxes[at] + this.charWidth;
            boxes[at + 3] = getLineBottom(lineOf(offset));
        }
    }

    public int getLineForVerticalPosition(float y) {
        return (int) Math.floor(y / this.lineHeight);
    }

    public float getLineTop(int line) {
        return line * this.lineHeight;
    }

    public float getLineBottom(int line) {
        return (line + 1) * this.lineHeight;
    }
}
