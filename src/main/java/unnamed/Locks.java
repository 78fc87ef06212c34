package unnamed;

/** The lock a state list's records copy under (SyncedState.copyFrom; Compose's SnapshotStateList keeps one such file-level lock). */
public final class Locks {
    public static final Object LOCK = new Object();

    private Locks() {
    }
}
