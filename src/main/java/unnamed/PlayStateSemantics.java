package unnamed;

/**
 * The mini player's play state semantics (kind 21); its body is not in the first commit.
 */
public final class PlayStateSemantics implements Invocable1 {
    public final byte kind;
    public ObservedState state;

    public PlayStateSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
