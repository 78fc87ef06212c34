package unnamed;

/** What a KeyValueStore gives back for a value provider registered under a key (its saved-state entry). */
public interface KeyValueEntry {
    /** Takes the provider out of the store (SwitchRunnable, when the key or the store changed). */
    void unregister();
}
