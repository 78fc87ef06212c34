package unnamed;

/**
 * Stand-in for Compose's font family resolver state as ActionHandler5 kind 0 reads it: the typeface loader and
 * the head of the chain of pending loads (TypefaceCacheEntry).
 */
public final class FontResolverState {
    public Object typefaceLoader;
    public TypefaceCacheEntry cacheHead;
}
