package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 5); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ListenAction implements Callback {
    public final byte kind;
    public Object picker;
    public Object scope;

    public ListenAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
