// Stand-in for the UI toolkit's semantics node registry that its owner fills.
package unnamed;

public final class MutableNodeRegistry extends NodeRegistry {
}
