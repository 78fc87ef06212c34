package unnamed;

/**
 * An EntryList iterator told when an entry is removed from the list (androidx.arch.core's
 * SafeIterableMap.SupportRemove), so it can step off the removed entry.
 */
public abstract class EntryRemovalHook {
    public abstract void supportRemove(Node2 removed);
}
