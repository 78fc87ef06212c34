package unnamed;

/**
 * Placement blocks by kind (KeyNavigationHandler 0, JukeboxComposables 1, DispatchFunction4 12 and 14,
 * LayoutMeasureNode 20) over the layout, owner or placeable they place, one class switched on kind. Their bodies
 * are not in the first commit.
 */
public final class PlacementLambda implements i42 {
    public final byte kind;
    public Object layout;
    public Object owner;
    public Object placeable;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
