package unnamed;

/**
 * The font loader's cache of loaded typefaces: recent results in an LRU store, results that must
 * stay (and misses, kept as null entries) in a fallback store, both read and written under lock.
 */
public final class TypefaceCache {
    public Object lock;
    public Object cache;
    public Object responder;
}
