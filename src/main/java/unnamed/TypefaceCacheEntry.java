package unnamed;

/**
 * One entry of a font resolver's chain of pending typeface loads (kind 19): first the load result, second
 * the previous head of the chain, third the value read from the result when the entry was made.
 */
public final class TypefaceCacheEntry {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public TypefaceCacheEntry(byte kind) {
        this.kind = kind;
    }
}
