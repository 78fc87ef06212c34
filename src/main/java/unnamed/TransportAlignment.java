package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The deck transport row's alignment in its parent (DeckPaneRenderer: Compose's align(centerVertically) element). The
 * element that carries a row child's alignment is internal to Compose, so this element holds the alignment only.
 */
public final class TransportAlignment implements Modifier.Element {
    public Object alignment;
}
