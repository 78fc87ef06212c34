package unnamed;

import androidx.compose.ui.Modifier;

/** A row child's weight (RowScope.weight, filling its share of the row's width). */
public final class RowWeights {
    private RowWeights() {
    }

    public static CombinedModifiers weight(Modifier modifier, float weight) {
        return uu5.b(modifier, weight);
    }
}
