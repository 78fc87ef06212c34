package unnamed;

/**
 * FlowLayoutPolicy's placement block (kind 2, built on RenderTask in the first commit, whose kinds are other lambdas): the
 * box, the placed items, the layout direction state, the alignment handler, the height and the vertical padding. Its body
 * is not in the first commit.
 */
public final class FlowPlacementBlock extends BodilessFunction {
    public Object box;
    public Object items;
    public Object state;
    public Object handler;
    public int height;
    public Object padding;

    public FlowPlacementBlock(byte kind) {
        super(kind);
    }
}
