/*
 * Modifier node carrying a w00 and a flag that supplies itself as parent data, ignoring the
 * density and the incoming parent data.
 */
package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class SelfReturningNode extends BaseModifierNode implements ParentDataModifierNode {
    public w00 wrapped;
    public boolean flagged;

    @Override
    public final Object modifyParentData(Density density, Object input) {
        return this;
    }
}
