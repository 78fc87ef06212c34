package unnamed;

/**
 * A dismiss callback made with a kind byte: the tune sheet's back handler (kind 9) and its dismiss request (kind 10) (TuneScreensKt.TuneSheet), capturing onDismiss and the sheet's open state. The kinds' bodies are not in the first commit.
 */
public final class SheetDismissLambda implements Content {
    public final byte kind;
    public Content onDismiss;
    public MutableState state;

    public SheetDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
