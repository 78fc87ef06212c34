/*
 * Modifier element that creates an ElementNodeImpl from a spec and an optional ElementRef, and on
 * bind moves an existing node over to the current pair; equals and hashCode use the same two
 * fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ElementBinding extends AbstractTreeBuilder {
    public ElementSpec sourceSpec;
    public ElementRef targetRef;

    public ElementBinding() {
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ElementBinding)) return false;
        ElementBinding other = (ElementBinding) o;
        if (!Objects2.equal(other.sourceSpec, this.sourceSpec)) return false;
        return Objects2.equal(other.targetRef, this.targetRef);
    }

    @Override
    public ModifierNode createRoot() {
        return new ElementNodeImpl(this.sourceSpec, this.targetRef);
    }

    @Override
    public void bind(ModifierNode node) {
        ElementNodeImpl elementNodeImpl = (ElementNodeImpl) node;
        ElementSpec source = this.sourceSpec;
        ElementRef target = this.targetRef;
        elementNodeImpl.spec = source;
        ElementRef current = elementNodeImpl.ref;
        // The old ref is reset only if this node owns it, so a ref another node has claimed keeps
        // its state.
        if (current.owner == elementNodeImpl) {
            current.owner = null;
            current.tracker = null;
            current.state = ElementStates.DEFAULT;
        }
        // A null targetRef gives the node a fresh ElementRef on every bind.
        if (target == null) {
            target = new ElementRef();
            elementNodeImpl.ref = target;
        } else if (target != current) {
            elementNodeImpl.ref = target;
        }
        if (elementNodeImpl.attached) {
            target.owner = elementNodeImpl;
            target.target = null;
            elementNodeImpl.pending = null;
            LazyProvider provider = new LazyProvider((byte) 24);
            provider.target = elementNodeImpl;
            // The fence orders the write of provider.target before the provider is published
            // through target.state.
            VarHandle.storeStoreFence();
            target.state = provider;
            target.tracker = elementNodeImpl.createTracker();
        }
    }

    @Override
    public int hashCode() {
        // sourceSpec must be non-null; a null targetRef hashes as 0.
        return (31 * this.sourceSpec.hashCode()) + (targetRef != null ? targetRef.hashCode() : 0);
    }
}
