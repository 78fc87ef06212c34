package unnamed;

/**
 * HostModeContent's open-dialog click (kind 19) over a state. Their bodies are not in the first commit.
 */
public final class OpenDialogAction implements Content {
    public final byte kind;
    public Object state;

    public OpenDialogAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
