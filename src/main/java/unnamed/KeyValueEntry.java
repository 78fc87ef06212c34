package unnamed;

/** What a KeyValueStore gives back for a value provider registered under a key (its saved-state entry). */
public interface KeyValueEntry {
}
