package unnamed;

/** The node ModifierElement2 creates: its key; invalidate's body is not in the first commit. */
public final class ModifierNodeImpl extends ElementState {
    public TextStyle2 key;

    public ModifierNodeImpl(TextStyle2 key) {
        this.key = key;
    }

    public void invalidate() {
        throw new IllegalStateException("body not in the first commit");
    }
}
