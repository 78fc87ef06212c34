/*
 * Builds and updates a SelectableNode from a shape, fill, clip flag, layer, click action and a
 * selection flag. createRoot makes a fresh node with `selected` taken from `enabled`. bind reuses
 * an existing node: it invalidates the node only when the selection flag actually changes, then
 * pushes every other property through update. equals and hashCode cover the same six fields, so
 * elements that are equal also hash alike.
 */
package unnamed;

final class ContentElement extends AbstractTreeBuilder {
    public final boolean enabled;
    public final FlowCollectorAdapter2 shape;
    public final DisposableFactory fill;
    public final boolean clip;
    public final Role layer;
    public final Content action;

    public ContentElement(boolean enabled, FlowCollectorAdapter2 shape, DisposableFactory fill, boolean clip, Role layer, Content action) {
        this.enabled = enabled;
        this.shape = shape;
        this.fill = fill;
        this.clip = clip;
        this.layer = layer;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (ContentElement.class == otherClass) {
                    ContentElement element = (ContentElement)other;
                    // The action is compared by reference, not with areEqual, so two elements
                    // holding distinct but equal actions are unequal.
                    if (this.enabled == element.enabled && Objects2.areEqual(this.shape, element.shape) && Objects2.areEqual(this.fill, element.fill) && this.clip == element.clip && Objects2.areEqual(this.layer, element.layer) && this.action == element.action) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final ModifierNode createRoot() {
        Content action = this.action;
        // The third argument is always false and the fifth always null, and bind passes the same
        // constants, so a created node and a rebound node get identical fixed inputs.
        SelectableNode node = new SelectableNode(this.shape, this.fill, false, this.clip, null, this.layer, action);
        // The selection state is not a constructor argument; it is written onto the node straight
        // after construction.
        node.selected = this.enabled;
        return node;
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        SelectableNode node = (SelectableNode)modifierNode;
        boolean current = node.selected;
        boolean enabled = this.enabled;
        // Invalidation is tied to a change of `selected` only, so rebinding with an unchanged flag
        // leaves the node valid and only runs update.
        if (current != enabled) {
            node.selected = enabled;
            ColorSpaceUtils2.invalidateNode(node);
        }

        // This runs on every bind, whether or not the selection changed.
        node.update(this.shape, this.fill, false, this.clip, null, this.layer, this.action);
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        FlowCollectorAdapter2 shape = this.shape;
        int withShape = (hash + (shape != null ? shape.hashCode() : 0)) * 31;
        DisposableFactory fill = this.fill;
        // Folds in a constant false and then clip, in the same order as the fixed false and clip
        // arguments passed to the node, with each step using the multiplier 31.
        int withFlags = Strings.hashBoolean(Strings.hashBoolean((withShape + (fill != null ? fill.hashCode() : 0)) * 31, 31, false), 31, this.clip);
        Role layer = this.layer;
        // The layer contributes its int value, and a null layer contributes 0.
        int withLayer = (withFlags + (layer != null ? Integer.hashCode(layer.value) : 0)) * 31;
        return this.action.hashCode() + withLayer;
    }
}
