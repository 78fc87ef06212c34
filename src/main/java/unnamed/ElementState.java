package unnamed;

/** The node an ElementBase creates and updates. */
public abstract class ElementState extends ModifierNode {
    public int aggregateFlags;
    public ElementState next;
}
