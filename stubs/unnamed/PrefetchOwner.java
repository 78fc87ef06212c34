package unnamed;

/** Stand-in for Compose's lazy-layout prefetch handle provider (DeviceSession.prefetchLazily): the scheduler its requests go to. */
public final class PrefetchOwner {
    public Object scheduler;
}
