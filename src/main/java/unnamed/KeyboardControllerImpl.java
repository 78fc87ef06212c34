package unnamed;

/**
 * The set-up keyboard action (kind 2): session, token store, pending controller, clock, connected holder; its body is
 * not in the first commit.
 */
public final class KeyboardControllerImpl implements Content {
    public final byte kind;
    public Object session;
    public Object tokenStore;
    public Object pending;
    public Object clock;
    public MutableState2 isConnected;

    public KeyboardControllerImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
