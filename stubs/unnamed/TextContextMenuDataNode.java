// Stands in for Compose foundation's text context-menu data node (a traversable node keyed by its TraverseKey whose
// callback ActionDispatcher6 kind 4 runs for each such node found). Not a copy of the library.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public class TextContextMenuDataNode extends Modifier.Node implements TraversableNode {
    /** The traverse key these nodes share. */
    public static final Object TraverseKey = new Object();

    public Object callback;

    @Override
    public Object getTraverseKey() {
        return TraverseKey;
    }
}
