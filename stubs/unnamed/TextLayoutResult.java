// Stand-in for the UI toolkit's text layout result over a MultiParagraph: its size (width high, height low packed as ints),
// the cursor rectangle and the direction at an offset, and a line's left and right.
package unnamed;

public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(MultiParagraph paragraphs) {
        this.multiParagraph = paragraphs;
        int width = 0;
        for (String line : paragraphs.text.split("\n", -1)) {
            width = Math.max(width, Math.round(line.length() * paragraphs.charWidth));
        }
        this.size = (long) width << 32 | Math.round(paragraphs.lineCount * paragraphs.lineHeight) & 0xFFFFFFFFL;
    }

    public Rect getCursorRect(int offset) {
        float x = this.multiParagraph.left(offset);
        int line = this.multiParagraph.lineOf(offset);
        return new Rect(x, this.multiParagraph.getLineTop(line), x, this.multiParagraph.getLineBottom(line));
    }

    public TextDirection getBidiRunDirection(int offset) {
        byte direction = offset < this.multiParagraph.text.length() ? Character.getDirectionality(this.multiParagraph.text.charAt(offset)) : Character.DIRECTIONALITY_LEFT_TO_RIGHT;
        return direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ? TextDirection.Rtl : TextDirection.Ltr;
    }

    public float getLineLeft(int line) {
        return 0.0F;
    }

    public float getLineRight(int line) {
        return this.multiParagraph.text.split("\n", -1)[line].length() * this.multiParagraph.charWidth;
    }
}
