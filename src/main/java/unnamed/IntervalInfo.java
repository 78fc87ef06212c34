package unnamed;

/** How often a periodic unit of work repeats (WorkManager's WorkInfo.PeriodicityInfo): its interval and flex window, ms. */
public final class IntervalInfo {
    public long intervalDuration;
    public long flexDuration;
}
