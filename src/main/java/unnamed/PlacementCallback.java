package unnamed;

/**
 * A lambda class made with a kind byte (RowMeasurePolicy2 kinds 3, 4, 5, 6, 7, 8); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class PlacementCallback implements i42 {
    public final byte kind;
    public Object alignment;

    public PlacementCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
