package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element (Compose's ModifierNodeElement): g creates its node, h updates that node
 * when an unequal element replaces it.
 */
public abstract class AppModifierNodeElement extends ModifierNodeElement<BaseModifierNode> implements TouchTarget {

    public abstract BaseModifierNode g();

    public abstract void h(BaseModifierNode node);

    @Override
    public final BaseModifierNode create() {
        return g();
    }

    @Override
    public final void update(BaseModifierNode node) {
        h(node);
    }
}
