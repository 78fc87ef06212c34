package unnamed;

/** A timer's time source (TimerHolder.source): its start time, its dispatch and the source chained after it. */
public final class TimeSource {
    public final long start;
    public final Dispatch dispatch;
    public TimeSource next;

    public TimeSource(long start, Dispatch dispatch) {
        this.start = start;
        this.dispatch = dispatch;
    }
}
