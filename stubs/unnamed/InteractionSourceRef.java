// Stand-in for the UI toolkit's interaction source type, handed on as given.
package unnamed;

public interface InteractionSourceRef {
}
