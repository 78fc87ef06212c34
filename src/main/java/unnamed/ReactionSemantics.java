package unnamed;

/**
 * Reaction texts' semantics (kinds 2, 3, 4) over the game session; their bodies are not in the first commit.
 */
public final class ReactionSemantics implements SuspendFunction {
    public final byte kind;
    public GameSession captured0;

    public ReactionSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
