package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The Compose side of AbstractTreeBuilder's elements (a ModifierNodeElement): Compose makes the node with
 * createRoot and updates it with bind, as AbstractTreeBuilder and its subclasses define them.
 */
public abstract class TreeElement extends ModifierNodeElement<ModifierNode> implements TouchTarget {

    public abstract ModifierNode createRoot();

    public abstract void bind(ModifierNode node);

    @Override
    public final ModifierNode create() {
        return createRoot();
    }

    @Override
    public final void update(ModifierNode node) {
        bind(node);
    }
}
