package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, read before a node is emitted. */
public final class iw0 {
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private iw0() {
    }
}
