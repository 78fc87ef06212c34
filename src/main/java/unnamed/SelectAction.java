package unnamed;

/**
 * HostModeContent's selection click (kind 21) over a target and a state. Their bodies are not in the first commit.
 */
public final class SelectAction implements Content {
    public final byte kind;
    public Object target;
    public Object state;

    public SelectAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
