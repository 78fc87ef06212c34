package unnamed;

/**
 * HorizontalScrollModifier's placement block over the owner, the scope, the placeable and the width. Their bodies
 * are not in the first commit.
 */
public final class PlacementAction implements i42 {
    public final byte kind;
    public Object owner;
    public Object scope;
    public Object placeable;
    public Object width;

    public PlacementAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
