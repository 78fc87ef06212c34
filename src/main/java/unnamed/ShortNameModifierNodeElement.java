package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A modifier element (Compose's ModifierNodeElement) under its short name: g creates its node, h updates that node
 * when an unequal element replaces it.
 */
public abstract class ShortNameModifierNodeElement extends ModifierNodeElement<v54> implements TouchTarget {

    public abstract v54 g();

    public abstract void h(v54 node);

    @Override
    public final v54 create() {
        return g();
    }

    @Override
    public final void update(v54 node) {
        h(node);
    }
}
