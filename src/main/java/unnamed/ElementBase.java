package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element (Compose's ModifierNodeElement): createRoot makes its node when the element first joins a
 * layout node's chain, bind updates that node when an unequal element replaces it on recomposition.
 */
public abstract class ElementBase extends ModifierNodeElement<ModifierNode> implements TouchTarget {

    /*
     * R8: most elements make an ElementState (createRoot's covariant return) and update it in bind(ElementState);
     * ProvidingElement makes a plain modifier node and binds it as one, so the element's node type is ModifierNode
     * and bind(ModifierNode) hands an ElementState on to bind(ElementState).
     */
    public abstract ModifierNode createRoot();

    public void bind(ElementState node) {
        throw new IllegalStateException("body not in the first commit");
    }

    public void bind(ModifierNode node) {
        bind((ElementState) node);
    }

    @Override
    public final ModifierNode create() {
        return createRoot();
    }

    @Override
    public final void update(ModifierNode node) {
        bind(node);
    }
}
