// Stand-in for the UI toolkit's text field value: the text, the selection range, and the composition range or null.
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText annotatedString;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(String text, long selection, TextRange composition) {
        this.annotatedString = new AnnotatedText(text);
        this.selection = selection;
        this.composition = composition;
    }
}
