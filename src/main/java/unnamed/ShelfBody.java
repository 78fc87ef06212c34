package unnamed;

/**
 * ShelfContent: a shelf's revealed body (Reveals.reveal), with the captures its maker fills. Its body is not in the first commit, so running it throws.
 */
public final class ShelfBody implements w42 {
    public Object colors;
    public Object expanded;
    public Object footer;
    public Object header;
    public Object index;
    public Object items;
    public Object modifier;
    public Object navigator;
    public Object scope;
    public Object state;
    public Object tracker;
    public Object viewState;

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("ShelfBody: body not in the first commit");
    }
}
