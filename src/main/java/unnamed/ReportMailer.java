package unnamed;

/**
 * The support report's mail link maker (a Kotlin object): SuspendDispatch kind 1 reads its instance and builds the
 * mailto link in place (recipient by report kind, subject, a body cut to 1800 characters), so it holds nothing else.
 */
public final class ReportMailer {
    public static final ReportMailer INSTANCE = new ReportMailer();

    private ReportMailer() {
    }
}
