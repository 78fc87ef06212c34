package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * A column child's horizontal alignment (ColumnScope.align): a holds the alignment, set after construction, so the
 * element is made from it when the chain is folded. Compose's own element is reached through ColumnScopeInstance.
 */
public final class ColumnAlignModifier extends ForwardingModifier {
    public u00 a;

    @Override
    protected Modifier element() {
        return ColumnScopeInstance.INSTANCE.align(Modifier.Companion, a);
    }
}
