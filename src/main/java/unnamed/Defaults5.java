package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Exposes the shared default JukeboxResponses under a shorter name.
 */
public interface Defaults5 {
    // ComposeUiNode's companion, read before a node is emitted (as iw0.j); JukeboxResponses.DEFAULT stood for it.
    ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    /** ComposeLambda kind 5's centred column policy, read under the row policy's type (which holds a row's pair). */
    static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            HorizontalBias2 alignment, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
