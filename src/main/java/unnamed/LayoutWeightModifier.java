/*
 * Wraps Compose's LayoutWeightElement on the empty modifier, giving a row or column child its
 * weighted share of the leftover space.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** A row or column child's weight (RowScope/ColumnScope.weight). */
public final class LayoutWeightModifier extends CombinedModifiers {
    public LayoutWeightModifier(float weight, boolean fill) {
        // With fill false the child may take less than its weighted share.
        super(Modifier.Companion, new LayoutWeightElement(weight, fill));
    }
}
