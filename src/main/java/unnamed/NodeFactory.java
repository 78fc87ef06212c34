/*
 * Builds and updates DelegatingLayoutNode instances around an i42 delegate, and separately acts as
 * a Function0 whose invoke returns content.value(). createRoot makes a node that holds the current
 * delegate. bind copies the delegate onto an existing node, which must be a DelegatingLayoutNode.
 * Equality is by delegate identity, and the hash is the delegate's own hash, so equal factories
 * always hash alike.
 */
package unnamed;

final class NodeFactory extends AbstractTreeBuilder implements kotlin.jvm.functions.Function0<Object> {
    public i42 delegate;
    /** As a node constructor handed to composer.createNode (SheetComposables' sheet host, kind 0): content makes the node. */
    public Content content;
    public byte kind;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NodeFactory && this.delegate == ((NodeFactory)o).delegate);
    }
    
    @Override
    public final ModifierNode createRoot() {
        final i42 delegate = this.delegate;
        final DelegatingLayoutNode delegatingLayoutNode = new DelegatingLayoutNode();
        delegatingLayoutNode.delegate = delegate;
        return delegatingLayoutNode;
    }
    
    @Override
    public final void bind(final ModifierNode modifierNode) {
        ((DelegatingLayoutNode)modifierNode).delegate = this.delegate;
    }
    
    @Override
    public final int hashCode() {
        // delegate must be set before this runs, because the two-argument constructor leaves it
        // null.
        return this.delegate.hashCode();
    }

    public NodeFactory() {}

    public NodeFactory(Content content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return content.value();
    }
}
