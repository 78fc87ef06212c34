package unnamed;

/**
 * DimmerOptions' setting-row clicks over the jukebox link manager and a target (kind 0 the world state, 1 the audio engine's re-centre, 2 the sky cast, 3 the full-screen stage), one class switched on kind. Their bodies are not in the first commit.
 */
public final class DimmerClickAction implements Content {
    public final byte kind;
    public Object target;
    public Object linkManager;

    public DimmerClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
