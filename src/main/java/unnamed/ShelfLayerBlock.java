package unnamed;

/**
 * ShelfBatch: a shelf item's layer block (BaseLayout.placeWithBlock), with the captures its maker fills. Its body is not in the first commit, so running it throws.
 */
public final class ShelfLayerBlock implements i42 {
    public Object clip;
    public Object height;
    public Object radius;
    public Object shape;
    public Object startIndex;
    public Object vertical;
    public Object width;

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("ShelfLayerBlock: body not in the first commit");
    }
}
