package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element (Compose's ModifierNodeElement): createRoot makes its node when the element first joins a
 * layout node's chain, bind updates that node when an unequal element replaces it on recomposition.
 */
public abstract class ElementBase extends ModifierNodeElement<ElementState> implements TouchTarget {

    public abstract ElementState createRoot();

    public abstract void bind(ElementState node);

    @Override
    public final ElementState create() {
        return createRoot();
    }

    @Override
    public final void update(ElementState node) {
        bind(node);
    }
}
