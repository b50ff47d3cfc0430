// Stand-in for the UI toolkit's indication type (the pressed look), handed on as given.
package unnamed;

public interface IndicationRef {
}
