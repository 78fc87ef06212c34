package unnamed;

/** A plain page key: the shelf it names. */
public final class ShelfTarget implements PageTarget {
    public final String key;

    public ShelfTarget(String key) {
        this.key = key;
    }
}
