package unnamed;

/**
 * A semantics block made with a kind byte; kind 19 is the tune screen's start button (TuneScreensKt.TuneReady), capturing the countdown seconds. Its body is not in the first commit.
 */
public final class TuneReadyLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public int seconds;

    public TuneReadyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
