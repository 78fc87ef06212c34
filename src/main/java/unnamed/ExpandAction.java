package unnamed;

/**
 * A callback made with a kind byte (R8 field name Y); kind 12 is the help and queue screens' shared close handler (SongRowContent),
 * capturing the screen state: the support screen's section stack, whose top section it takes off.
 */
public final class ExpandAction implements Callback {
    public final byte kind;
    public MutableState Y;

    public ExpandAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        Y.setValue(kotlin.collections.CollectionsKt.dropLast((java.util.List) Y.getValue(), 1));
        return kotlin.Unit.INSTANCE;
    }
}
