package unnamed;

public final class SyncedState extends TimedBase {
    public ImmutableListBase source;
    public int frame;
    public int flags;

    public SyncedState(long timeMillis, ImmutableListBase source) {
        super(timeMillis);
        this.source = source;
    }

    @Override
    public void copyFrom(TimedBase other) {
        synchronized (Locks.LOCK) {
            this.source = ((SyncedState) other).source;
            frame = ((SyncedState) other).frame;
            flags = ((SyncedState) other).flags;
        }
    }

    @Override
    public TimedBase withTimestamp(long timeMillis) {
        return new SyncedState(timeMillis, source);
    }
}
