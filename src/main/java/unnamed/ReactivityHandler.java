package unnamed;

/**
 * A lambda class made with a kind byte (ReactivitySettingsContent kind 4); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ReactivityHandler implements Callback {
    public final byte kind;
    public Object flag;
    public Object secondFlag;
    public Object target;

    public ReactivityHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
