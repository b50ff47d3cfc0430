// Stand-in for the UI toolkit's card border choice.
package unnamed;

public enum BorderMode {
    NONE,
    OUTLINE
}
