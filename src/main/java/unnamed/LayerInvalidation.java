package unnamed;

/** Rebuilds an Invalidator's layer (shadow colour or elevation changes); the body is not in the first commit. */
public final class LayerInvalidation {
    private LayerInvalidation() {}

    public static void invalidateLayer(Invalidator invalidator) {
        throw new IllegalStateException("body not in the first commit");
    }
}
