package unnamed;

/** Stand-in for an entry of Compose's handler prefetch queue (DeviceSession): priority 1 high, 0 normal, and the request. */
public final class PrefetchEntry {
    public final int priority;
    public final PrefetchRequest request;

    public PrefetchEntry(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
