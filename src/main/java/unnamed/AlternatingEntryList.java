package unnamed;

/**
 * The list view of an ImmutableMapEntrySet (Guava's RegularImmutableMap entry list): entry i is the key at 2i and the
 * value at 2i + 1 of the set's alternating array, read-only.
 */
public final class AlternatingEntryList extends ImmutableList {
    public final ImmutableMapEntrySet set;

    public AlternatingEntryList(ImmutableMapEntrySet set) {
        this.set = set;
    }

    @Override
    public final Object get(int index) {
        Preconditions5.checkElementIndex(index, this.set.size);
        Object[] entries = this.set.alternatingEntries;
        return new ImmutableEntry2(entries[index * 2], entries[index * 2 + 1]);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.set.size;
    }
}
