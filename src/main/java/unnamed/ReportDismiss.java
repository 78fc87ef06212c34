package unnamed;

/**
 * A dismiss callback made with a kind byte; kind 13 is the support screen's report sheet dismiss, capturing the
 * report state (null: no sheet is drawn), which it clears.
 */
public final class ReportDismiss implements g42 {
    public final byte kind;
    public ua4 state;

    public ReportDismiss(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 13) {
            state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
