// Stand-in for the UI toolkit's alignment type as modifier nodes take it; Alignments are its values.
package unnamed;

public interface Alignment {
}
