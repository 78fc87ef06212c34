package unnamed;

/**
 * JukeboxScreenContent's set-up card click (kind 16) over one capture (Y). Their bodies are not in the first
 * commit.
 */
public final class wq3 implements Content {
    public final byte kind;
    public Object Y;

    public wq3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
