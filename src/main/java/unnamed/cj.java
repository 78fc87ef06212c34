package unnamed;

/** The value part of a CacheKey2 (a short name); only held and compared, no member is shown. */
public interface cj {
}
