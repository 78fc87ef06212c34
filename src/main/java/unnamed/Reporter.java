package unnamed;

/**
 * A merged value block switched on its kind (ChoreographerDispatcher's lazy main instance is kind 10). No kind's
 * body is in the first commit.
 */
public final class Reporter implements Content {
    public final byte kind;

    public Reporter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
