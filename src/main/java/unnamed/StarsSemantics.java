package unnamed;

/**
 * The stars text's semantics (kind 19) over the song round; its body is not in the first commit.
 */
public final class StarsSemantics implements SuspendFunction {
    public final byte kind;
    public SongRound captured0;

    public StarsSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
