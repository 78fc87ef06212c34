/*
 * Supplies the owner's rootNode as the tree root. equals is identity while hashCode follows that
 * root, so two holders sharing an owner hash alike yet never compare equal. owner must be set
 * first.
 */
package unnamed;

public final class KeyHolder extends AbstractTreeBuilder {
    public TreeOwner owner;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ModifierNode createRoot() {
        return this.owner.rootNode;
    }

    @Override
    public final int hashCode() {
        return this.owner.rootNode.hashCode();
    }

    @Override
    public final void bind(ModifierNode node) {
        // only checks that the node has the expected type
        TargetNode targetNode = (TargetNode) node;
    }
}
