package unnamed;

/**
 * SizeAnimationNode's placement block, handed to layout with the animated width and height: the node (owner), the
 * measured size and layout, and the measure scope. Its body is not in the first commit, so running it throws.
 */
public final class SizePlacementBlock implements i42 {
    public long measuredSize;
    public Object owner;
    public int width;
    public int height;
    public Object measureScope;
    public Object measuredLayout;

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("SizePlacementBlock: body not in the first commit");
    }
}
