package unnamed;

/**
 * Stands in for the node of the app's copy of a Compose animated-content size modifier (ValueNodeFactory, an element
 * over the transition scope DelegatingProvider, makes it as kind 1 of a merged node class and rebinds it); its body is
 * not in the first commit. Holds only what the element sets: source, handler, config, the start and target values,
 * the two delegates and the last size (packed, both halves Integer.MIN_VALUE while unmeasured).
 */
public final class RootNodeImpl extends ModifierNode {
    public final byte kind;
    public Object source;
    public MutableState2 handler;
    public DelegatingProvider config;
    public long startValue;
    public long targetValue;
    public NodeDelegate primaryDelegate;
    public NodeDelegate secondaryDelegate;
    public long lastSize;

    public RootNodeImpl(byte kind) {
        this.kind = kind;
    }
}
