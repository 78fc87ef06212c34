package unnamed;

/**
 * A callback made with a kind byte (R8 field name Y); kind 12 is the help and queue screens' shared close handler (SongRowContent), capturing the screen state. Its body is not in the first commit.
 */
public final class ExpandAction implements Callback {
    public final byte kind;
    public MutableState Y;

    public ExpandAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
