/*
 * A stateless singleton element whose root is a new FocusTargetNodeElement; bind changes nothing,
 * and equality is identity.
 */
package unnamed;

public final class EmptyNode extends ElementBase {
    public static final EmptyNode EMPTY = new EmptyNode();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final ElementState createRoot() {
        // Each call builds a fresh root node, while the singleton itself holds no state.
        return new FocusTargetNodeElement(0, null, 15);
    }

    @Override
    public final void bind(ElementState node) {
        // Nothing to update; the cast only checks the node type.
        FocusTargetNodeElement focusTargetNode = (FocusTargetNodeElement) node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
