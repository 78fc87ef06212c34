package unnamed;

/** Stand-in for Compose's PrefetchScheduler as DeviceSession calls it: takes one prefetch request. */
public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
