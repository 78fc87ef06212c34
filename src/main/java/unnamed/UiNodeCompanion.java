package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name PairingScreens reads it by before a node is emitted (as iw0.j). */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
