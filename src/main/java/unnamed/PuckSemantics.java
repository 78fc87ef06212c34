package unnamed;

/**
 * The mic puck's semantics (kind 3): label, live, muted. Its body is not in the first commit.
 */
public final class PuckSemantics implements i42 {
    public final byte kind;
    public String label;
    public boolean live;
    public boolean muted;

    public PuckSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
