/*
 * Modifier element compared by identity, whose createRoot builds an ElementNode from this element.
 */
package unnamed;

public final class NodeElement2 extends ElementBase {
    public ElementNode node;
    public PendingLoad data;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ElementState createRoot() {
        return new ElementNode(this);
    }

    @Override
    public final void bind(ElementState node) {
        ElementNode elementNode = (ElementNode) node;
    }

    @Override
    public final int hashCode() {
        // A constant keeps hashCode consistent with identity equals.
        return 234;
    }
}
