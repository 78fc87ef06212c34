package unnamed;

/**
 * JukeboxScreenContent's toggle lambda (kind 2) over one capture (Y). Their bodies are not in the first commit.
 */
public final class sq3 implements i42 {
    public final byte kind;
    public Object Y;

    public sq3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
