package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name the search screens read it by before a node is emitted (as iw0.j). */
public final class UiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
