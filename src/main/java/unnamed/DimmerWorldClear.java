package unnamed;

/**
 * DimmerOptions' back-to-the-jukebox's-picture click (the first commit's R8 lambda DimmerOptions$worldSection$1$2,
 * kind 1) over the world state. Its body is not in the first commit.
 */
public final class DimmerWorldClear implements Content {
    public final byte kind;
    public Object worldState;

    public DimmerWorldClear(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
