package unnamed;

/** Reopen the channel after delayMs. */
public final class ScheduleReopen implements CastEffect {
    public final long delayMs;

    public ScheduleReopen(long delayMs) {
        this.delayMs = delayMs;
    }
}
