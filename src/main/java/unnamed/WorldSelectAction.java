package unnamed;

/**
 * DimmerOptions' world pick (kind 4) over the world state, the world, the crew state and the link manager. Their
 * bodies are not in the first commit.
 */
public final class WorldSelectAction implements Content {
    public final byte kind;
    public Object worldState;
    public Object world;
    public Object crewState;
    public Object linkManager;

    public WorldSelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
