package unnamed;

/** Reopen the channel after delayMs. */
public final class ScheduleRetry implements CastEffect {
    public final long delayMs;

    public ScheduleRetry(long delayMs) {
        this.delayMs = delayMs;
    }
}
