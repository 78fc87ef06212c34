package unnamed;

/** One entry of a paged history list: its index, its key and the id it is known by. */
public final class HistoryEntry {
    public final int index;
    public final EntryKey key;
    public final Integer id;

    public HistoryEntry(int index, EntryKey key, Integer id) {
        this.index = index;
        this.key = key;
        this.id = id;
    }
}
