package unnamed;

/** Set operations over command-id snapshots. */
public final class IdSetUtils {
    private IdSetUtils() {
    }

    /** The ids in either snapshot (ConnectionState3 filters the player state by it). */
    public static IdSetSnapshot union(IdSetSnapshot first, IdSetSnapshot second) {
        IdSetStore store = new IdSetStore();
        for (IdSetSnapshot set : new IdSetSnapshot[] {first, second}) {
            for (int i = 0; i < set.flags.flags.size(); i++) {
                store.addId(set.flags.flagAt(i));
            }
        }
        return store.snapshot();
    }
}
