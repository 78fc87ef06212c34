package unnamed;

/**
 * JukeboxDeviceViewsKt's route semantics block (kind 14) over one capture. Their bodies are not in the first
 * commit.
 */
public final class RouteSemantics implements i42 {
    public final byte kind;
    public Object first;

    public RouteSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
