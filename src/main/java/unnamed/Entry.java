package unnamed;

/** An entry EntryLookup.findById finds by its id, in declaration order. No constant is named in the first commit, so there are none. */
public enum Entry {
    ;

    public static final kotlin.enums.EnumEntries<Entry> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int id;

    Entry(int id) {
        this.id = id;
    }
}
