package unnamed;

/**
 * A confirm-change callback made with a kind byte; kind 20 is the tune sheet's (TuneScreensKt.TuneSheet, for the sheet state), capturing the sheet's open state. Its body is not in the first commit.
 */
public final class StateRecordPolicy implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public MutableState state;

    public StateRecordPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
