package unnamed;

/** What the font cache keeps for a key: the loaded value, or null for a load that gave nothing (so it is not tried again). */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }

    public static CacheEntry of(Object value) {
        return new CacheEntry(value);
    }
}
