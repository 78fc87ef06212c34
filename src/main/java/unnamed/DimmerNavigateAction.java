package unnamed;

/**
 * DimmerOptions' clicks that open a sub-page through the jukebox link manager (kind 0 background motion, 1 the 3D worlds, 2 zoom), one class switched on kind. Their bodies are not in the first commit.
 */
public final class DimmerNavigateAction implements Content {
    public final byte kind;
    public Object linkManager;

    public DimmerNavigateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
