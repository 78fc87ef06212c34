package unnamed;

/** A node's owner, read for its metrics (GraphicsLayerElement); the body is not in the first commit. */
public final class NodeTree {
    private NodeTree() {}

    /** What GraphicsLayerElement reads of a node's owner. */
    public static final class Owner {
        public NodeMetrics metrics;
    }

    public static Owner ownerOf(ElementState node) {
        throw new IllegalStateException("body not in the first commit");
    }
}
