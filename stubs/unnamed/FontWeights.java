// Stand-in for the UI toolkit's font weights (CSS-style 100 to 900).
package unnamed;

public final class FontWeights {
    public static final FontWeights REGULAR = new FontWeights(400);
    public static final FontWeights EMPHASIS = new FontWeights(600);
    public static final FontWeights STRONG = new FontWeights(700);
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
