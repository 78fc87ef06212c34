package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Exposes the shared default JukeboxResponses under a shorter name.
 */
public interface Defaults5 {
    // ComposeUiNode's companion, read before a node is emitted (as iw0.j); JukeboxResponses.DEFAULT stood for it.
    ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;
}
