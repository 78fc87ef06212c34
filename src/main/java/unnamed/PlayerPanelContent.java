package unnamed;

/**
 * A lambda class made with a kind byte (PlayerContent kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class PlayerPanelContent implements w42 {
    public final byte kind;
    public Object account;
    public Object controller;
    public Object detailState;
    public Object enabled;
    public Object onAction;
    public Object overlayState;
    public Object slots;
    public Object statusState;
    public Object theme;

    public PlayerPanelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
