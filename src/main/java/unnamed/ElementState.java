package unnamed;

/** The node an ElementBase creates and updates. */
public abstract class ElementState extends ModifierNode {
    public int aggregateFlags;
    public ElementState next;
    /**
     * The next node of a delegate chain as SwitchTask2 kind 15 (built nowhere) walks it, typed as an element's node
     * there; it hides ModifierNode.child, which the other walks read and DelegatingNode links (nothing sets this one).
     */
    public ElementState child;
}
