package unnamed;

/** The node NodeElement2 creates, holding its element; nothing else of it is in the first commit. */
public final class ElementNode extends ElementState {
    public final NodeElement2 element;

    public ElementNode(NodeElement2 element) {
        this.element = element;
    }
}
