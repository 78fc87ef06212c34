package unnamed;

/**
 * Immutable triple of a layout node, its dirty mask and an enabled flag.
 */
public final class Binding {
    public final LayoutNode target;
    public final DirtyMask scope;
    public final boolean enabled;

    public Binding(LayoutNode layoutNode, DirtyMask dirtyMask, boolean bl) {
        this.target = layoutNode;
        this.scope = dirtyMask;
        this.enabled = bl;
    }
}
