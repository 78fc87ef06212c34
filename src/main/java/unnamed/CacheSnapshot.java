package unnamed;

/**
 * The size of a cache at one moment and the size it may grow to, in bytes; CacheSizeEncoder writes both.
 */
public final class CacheSnapshot {
    public long currentBytes;
    public long maxBytes;
}
