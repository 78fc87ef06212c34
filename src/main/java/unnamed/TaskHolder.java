package unnamed;

/**
 * A dismiss lambda over a visibility holder (kind 5); its body is not in the first commit.
 */
public final class TaskHolder implements Content {
    public final byte kind;
    public MutableState2 visible;

    public TaskHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
