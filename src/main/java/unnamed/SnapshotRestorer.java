package unnamed;

/**
 * IndexChecks' saver restore half (kind 12) over the key-value store and the store view model. Their bodies are not
 * in the first commit.
 */
public final class SnapshotRestorer implements Callback1 {
    public final byte kind;
    public Object first;
    public Object second;

    public SnapshotRestorer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
