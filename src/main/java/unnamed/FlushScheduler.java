package unnamed;

/** The last update attempt (UpdateStatus.lastAttempt in ComposableContentLambda kind 19): when (ms), whether it succeeded, which build. */
public final class FlushScheduler {
    public long timestampMillis;
    public boolean succeeded;
    public int buildNumber;
}
