package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** A row or column child's weight (RowScope/ColumnScope.weight), filling its share or not. */
public final class FillModifier extends CombinedModifiers {
    public final float value;

    public FillModifier(float weight, boolean fill) {
        super(Modifier.Companion, new LayoutWeightElement(weight, fill));
        this.value = weight;
    }
}
