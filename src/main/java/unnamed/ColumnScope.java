package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A column's content scope (Compose's ColumnScope as the app's own column calls it; WeightModifier is its instance):
 * weight gives a child its share of the column's height. The statics apply Compose's weight to a modifier.
 */
public interface ColumnScope {
    Modifier3 weight(Modifier3 modifier, float weight, boolean fill);

    static CombinedModifiers weight(Modifier modifier, float weight) {
        return uu5.b(modifier, weight);
    }

    /** The share of the height a weight gives (the column's remaining height split by weight). */
    static CombinedModifiers heightFraction(Modifier modifier, float weight) {
        return uu5.b(modifier, weight);
    }
}
