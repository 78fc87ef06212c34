package unnamed;

import androidx.compose.runtime.State;

/**
 * The lazy layout's semantic state LazyLayoutSemanticsModifierNode reads (Compose's LazyLayoutSemanticState as the app keeps it): a, the item
 * count's state; c, whether the layout runs vertically (the count then gives the rows, else the columns).
 */
public final class LazyLayoutSemanticsInfo {
    public State a;
    public boolean c;
}
