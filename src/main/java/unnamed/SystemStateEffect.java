package unnamed;

/**
 * A lambda class made with a kind byte (ShellUi kind 3); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class SystemStateEffect implements i42 {
    public final byte kind;
    public Object blurEnabled;
    public Object context;
    public Object powerManager;
    public Object powerSaveMode;
    public Object windowManager;

    public SystemStateEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
