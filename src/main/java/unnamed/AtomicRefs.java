package unnamed;

/** Atomic references as the app makes them: create() gives an empty one (ObjectHolder2, updated through its VALUE_UPDATER). */
public final class AtomicRefs {
    private AtomicRefs() {
    }

    public static ObjectHolder2 create() {
        return new ObjectHolder2();
    }
}
