/*
 * Links to a next node and resolves a CacheEntry from its source's provider, checking the result
 * is non-null.
 */
package unnamed;

public final class CacheNode {
    public EventBuilder source;
    public CacheNode next;

    public final CacheEntry resolveCache() {
        CacheEntry resolved = ((CacheEntrySource) source.provider).get();
        NullChecks.requireNonNullReturn(resolved);
        return resolved;
    }
}
