package unnamed;

/** When a unit of work runs next (WorkManager's WorkSpec.calculateNextRunTime), in ms since the epoch. */
public final class ScheduleCalculator {
    /** The shortest interval a periodic unit of work may have: 15 minutes. */
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 900000L;
    /** The longest backoff: 5 hours. */
    public static final long MAX_BACKOFF_MILLIS = 18000000L;

    private ScheduleCalculator() {
    }

    /**
     * A retried run waits its backoff (linear: delay times attempts; exponential: delay doubled per attempt after the
     * first) from the last enqueue; a periodic run waits the initial delay before its first period, else the
     * interval, and the flex window's start in its first period; a one-time run waits its initial delay. An override
     * wins for periodic work (after the first period no earlier than the shortest interval).
     */
    public static long nextRunTime(boolean isRetry, int runAttemptCount, dy backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
            long intervalDuration, long nextScheduleTimeOverride) {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            return periodCount == 0 ? nextScheduleTimeOverride
                    : Math.max(nextScheduleTimeOverride, lastEnqueueTime + MIN_PERIODIC_INTERVAL_MILLIS);
        }
        if (isRetry) {
            long delay = backoffPolicy == dy.LINEAR ? backoffDelayDuration * runAttemptCount
                    : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(delay, MAX_BACKOFF_MILLIS);
        }
        if (isPeriodic) {
            long start = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
            return flexDuration != intervalDuration && periodCount == 0 ? start + (intervalDuration - flexDuration) : start;
        }
        return lastEnqueueTime == -1L ? Long.MAX_VALUE : lastEnqueueTime + initialDelay;
    }
}
