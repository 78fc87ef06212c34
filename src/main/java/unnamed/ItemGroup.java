package unnamed;

/** A group of buckets, as SortKeyComparator's default kind orders groups by their buckets' places in the order list. */
public final class ItemGroup {
    public Iterable buckets;
}
