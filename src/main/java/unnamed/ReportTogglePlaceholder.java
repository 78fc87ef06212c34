package unnamed;

/**
 * A toggle callback made with a kind byte; kind 10 is the crash-reports switch of the support screen (turning it off deletes the kept reports), capturing the crash-report holder and the context. Its body is not in the first commit.
 */
public final class ReportTogglePlaceholder extends BodilessLambda implements i42 {
    public StateHolder7 crashState;
    public android.content.Context context;

    public ReportTogglePlaceholder(byte kind) {
        super(kind);
    }
}
