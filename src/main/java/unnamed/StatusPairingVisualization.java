package unnamed;

/**
 * The joining screens' status content lambdas (kinds 13 and 14): model, payload, player state, colors and a flag,
 * the same slots holding different things per kind. Their bodies are not in the first commit.
 */
public final class StatusPairingVisualization implements y42 {
    public final byte kind;
    public Object model;
    public Object payload;
    public Object playerState;
    public Object colors;
    public boolean flag;

    public StatusPairingVisualization(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
