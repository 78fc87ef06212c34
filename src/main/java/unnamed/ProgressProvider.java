package unnamed;

/**
 * JukeboxPanelContent's progress reader (kind 1) for the linear progress bar, over one capture. Their bodies are
 * not in the first commit.
 */
public final class ProgressProvider implements Content {
    public final byte kind;
    public Object first;

    public ProgressProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
