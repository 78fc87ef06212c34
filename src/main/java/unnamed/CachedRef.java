/*
 * Holds one Reading in a volatile field, so a write is seen by later reads on other threads.
 */
package unnamed;

public final class CachedRef {
    public volatile Reading cache;
}
