package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

/**
 * A box child's alignment (Compose's BoxChildDataElement: alignment, matchParentSize), as BoxScope.align makes it
 * (ConstraintsScope, the BoxWithConstraints scope); Compose's own element is reached through BoxScopeInstance.
 */
public final class AlignmentNode extends CombinedModifiers {
    public AlignmentNode(BiasAlignment alignment, boolean matchParentSize) {
        super(Modifier.Companion, matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
