/*
 * A modifier element carrying a direction, an enabled flag, an owner and a key. createRoot builds
 * a ScopedNode from the first three fields, and bind copies the same three onto an existing node,
 * so the two methods must set the same fields.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;

final class NodeElement extends AbstractTreeBuilder {
    public final Direction scope;
    public final boolean enabled;
    public final w42 owner;
    public final Object key;

    public NodeElement(Direction scope, boolean enabled, w42 owner, Object key) {
        this.scope = scope;
        this.enabled = enabled;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || NodeElement.class != other.getClass()) {
            return false;
        }
        NodeElement element = (NodeElement) other;
        // Equality compares scope by reference, enabled, and key by equals; owner takes no part.
        // key must be non-null, since its equals and hashCode are called.
        return this.scope == element.scope && this.enabled == element.enabled && this.key.equals(element.key);
    }

    @Override
    public final ModifierNode createRoot() {
        ScopedNode node = new ScopedNode();
        node.scope = this.scope;
        node.enabled = this.enabled;
        node.owner = this.owner;
        return node;
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        ScopedNode node = (ScopedNode) modifierNode;
        node.scope = this.scope;
        node.enabled = this.enabled;
        node.owner = this.owner;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same three fields equals compares, so equal elements hash equally.
        return this.key.hashCode() + Strings.hashBool(this.scope.hashCode() * 31, 31, this.enabled);
    }
}
