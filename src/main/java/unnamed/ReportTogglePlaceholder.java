package unnamed;

/**
 * A toggle callback made with a kind byte; kind 10 is the crash-reports switch of the support screen (turning it off deletes the kept reports), capturing the crash-report holder and the context. Its body is not in the first commit.
 */
public final class ReportTogglePlaceholder implements i42 {
    public final byte kind;
    public StateHolder7 crashState;
    public android.content.Context context;

    public ReportTogglePlaceholder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object checked) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
