package unnamed;

/**
 * A lambda class made with a kind byte (PlayerContent kind 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class PlayerDetailContent implements w42 {
    public final byte kind;
    public Object account;
    public Object controller;
    public Object dialogState;
    public Object enabled;
    public Object listener;
    public Object menuState;
    public Object sheetState;

    public PlayerDetailContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
