package unnamed;

public final class SyncedState extends SyncBase {
    public ImmutableListBase source;
    public int frame;
    public int flags;

    public SyncedState(long timeMillis, ImmutableListBase source) {
        super(timeMillis);
        this.source = source;
    }

    @Override
    public void copyFrom(SyncBase other) {
        synchronized (Locks.LOCK) {
            this.source = ((SyncedState) other).source;
            frame = ((SyncedState) other).frame;
            flags = ((SyncedState) other).flags;
        }
    }

    @Override
    public SyncBase duplicate(long timeMillis) {
        return new SyncedState(timeMillis, source);
    }
}
