package unnamed;

/** DrawUtils2's GraphicsProvider.g(node): the node's graphics context (Compose's requireGraphicsContext); how a node reaches it is not in the first commit. */
public final class GraphicsProvider {
    private GraphicsProvider() {
    }

    public static LayerFactory g(Object node) {
        throw new IllegalStateException("body not in the first commit");
    }
}
