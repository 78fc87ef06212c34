package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** A row or column child's weight (RowScope/ColumnScope.weight). */
public final class gc3 extends CombinedModifiers {
    public gc3(float weight, boolean fill) {
        super(Modifier.Companion, new LayoutWeightElement(weight, fill));
    }
}
