package unnamed;

/**
 * The node an ElementBinding creates and binds: its spec, its ref, a pending value and whether it is attached. Its
 * value is computed as a ContentNode's (LazyProvider kind 24 is its ref's state provider).
 */
public final class ElementNodeImpl extends ContentNode {
    public ElementSpec spec;
    public ElementRef ref;
    public Object pending;
    public boolean attached;

    public ElementNodeImpl(ElementSpec spec, ElementRef ref) {
        this.spec = spec;
        this.ref = ref != null ? ref : new ElementRef();
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    /** The tracker the ref keeps while the node is attached; the body is not in the first commit. */
    public Object createTracker() {
        throw new IllegalStateException("body not in the first commit");
    }
}
