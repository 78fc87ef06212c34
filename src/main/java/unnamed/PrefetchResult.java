package unnamed;

/** What DispatchingAction kind 10 hands its callback after a prefetch: the summed size of the prefetched items. */
public final class PrefetchResult {
    public int totalSize;
}
