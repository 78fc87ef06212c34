package unnamed;

/** The shared handle an element binding points its node at (ElementBinding.bind): the owning node, its tracker, its state (the default, or the node's value provider) and a target. */
public final class ElementRef {
    public ElementNodeImpl owner;
    public Object tracker;
    public Object state;
    public Object target;
}
