// Stands in for Compose's SemanticsNodeWithAdjustedBounds (only in Compose's Android ui artifact): a is the node.
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

public final class g6 {
    public final SemanticsNode a;

    public g6(SemanticsNode a) {
        this.a = a;
    }
}
