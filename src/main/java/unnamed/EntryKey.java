package unnamed;

/**
 * The key of a history entry (HistoryEntry.key, carried over when ActionTask kind 0 rebuilds the edge entry) and of
 * an entry table slot (ActionDispatcher7 kind 27 puts or removes a value under it). No member of it is read.
 */
public interface EntryKey {
}
