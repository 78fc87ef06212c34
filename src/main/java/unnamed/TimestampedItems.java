package unnamed;

/**
 * What ListMapper hands on in its done future: an immutable copy of the mapped items with the mapper's count and
 * timestamp (milliseconds). The first commit names it ListBuilder there, a name that elsewhere is Kotlin's list builder.
 */
public final class TimestampedItems {
    public ImmutableList items;
    public int count;
    public long timestampMillis;
}
