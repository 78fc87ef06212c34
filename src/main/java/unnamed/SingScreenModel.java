package unnamed;

/** What the sing screen's round card needs beside the round: whether to hint that a failed song can be retried. */
public final class SingScreenModel {
    public final boolean showRetryHint;

    public SingScreenModel(boolean showRetryHint) {
        this.showRetryHint = showRetryHint;
    }
}
