// Stand-in for the UI toolkit's semantics node registry: nodes by semantics id.
package unnamed;

import java.util.HashMap;

public class NodeRegistry {
    public final HashMap<Integer, UiNode> nodes = new HashMap<>();
}
