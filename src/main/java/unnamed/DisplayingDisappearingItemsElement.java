/*
 * Modifier element that creates a DisplayingDisappearingItemsNode holding its animator and, on
 * bind, moves an attached node onto a different animator. Equality, hash and text all derive from
 * the animator alone.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends AbstractTreeBuilder {
    /**
     * Starts null and is assigned after construction; createRoot and bind read whatever it holds
     * at the time of the call.
     */
    public FieldAnimator animator;

    public DisplayingDisappearingItemsElement() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }

        DisplayingDisappearingItemsElement that = (DisplayingDisappearingItemsElement) o;

        if (!Objects2.areEqual(animator, that.animator)) {
            return false;
        }

        return true;
    }

    @Override
    public final ModifierNode createRoot() {
        FieldAnimator animator = this.animator;
        // Unlike bind, this leaves the animator's node back-reference unset.
        DisplayingDisappearingItemsNode displayingdisappearingitemsnode = new DisplayingDisappearingItemsNode();
        displayingdisappearingitemsnode.animator = animator;
        return displayingdisappearingitemsnode;
    }

    @Override
    public final void bind(ModifierNode v) {
        DisplayingDisappearingItemsNode displayingdisappearingitemsnode = (DisplayingDisappearingItemsNode) v;
        FieldAnimator animator = this.animator;
        // The animator is only swapped while the node is attached.
        if (!Objects2.areEqual(displayingdisappearingitemsnode.animator, animator)) {
            if (displayingdisappearingitemsnode.getNode().isAttached()) {
                // The outgoing animator is reset and its state and index are cleared before the
                // new animator is linked back to the node, so the old animator is left empty once
                // the node moves on.
                FieldAnimator animator1 = displayingdisappearingitemsnode.animator;
                animator1.reset();
                animator1.state = null;
                animator1.index = -1;
                animator.node = displayingdisappearingitemsnode;
                displayingdisappearingitemsnode.animator = animator;
            }
        }
    }

    @Override
    public int hashCode() {
        return animator.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("DisplayingDisappearingItemsElement(animator=")).append(animator).append(")").toString();
    }

}
