package unnamed;

/**
 * A lambda class made with a kind byte (ScreenContent kinds 0, 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class PrefSetter implements i42 {
    public final byte kind;
    public Object first;

    public PrefSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
