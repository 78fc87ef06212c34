package unnamed;

import androidx.compose.ui.Modifier;

/**
 * SheetContentLambda's sheet modifier over its state (ContentHolder's other meanings were renamed at their uses):
 * chained after the top-centre alignment; what it does with the state is not in the first commit, so it only holds it.
 */
public final class ContentHolder implements Modifier.Element {
    public SheetStateHolder state;
}
