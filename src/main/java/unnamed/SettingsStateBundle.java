package unnamed;

/**
 * A lambda class made with a kind byte (PlayerSettingsEffect kinds 0, 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class SettingsStateBundle implements w42 {
    public final byte kind;
    public Object action;
    public Object colorScheme;
    public Object enabled;
    public Object height;
    public Object shape;
    public Object subtitle;
    public Object title;
    public Object width;

    public SettingsStateBundle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
