package unnamed;

/** What CacheNode's source provider is: it hands back the cache entry. */
public interface CacheEntrySource {
    CacheEntry get();
}
