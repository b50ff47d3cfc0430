// Stand-in for the UI toolkit's selection container: the selection info of each selectable in it.
package unnamed;

import java.util.ArrayList;

public final class SelectionContainer {
    public final ArrayList<SelectionHandleInfo> handles = new ArrayList<>();
}
