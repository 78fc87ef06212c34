package unnamed;

/**
 * The metrics kept for the whole client: its storage metrics (the cache's sizes), which
 * StorageMetricsEncoder writes as field 1.
 */
public final class GlobalMetrics {
    public CacheSnapshot value;
}
