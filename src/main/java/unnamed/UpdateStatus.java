package unnamed;

/**
 * The update check's status ComposableContentLambda kind 19 shows (built by nothing in the first commit): when updates
 * were last looked for (ms, 0 for never) and the last install attempt.
 */
public final class UpdateStatus {
    public long checkedAtMillis;
    public FlushScheduler lastAttempt;
}
