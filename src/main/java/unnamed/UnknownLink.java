package unnamed;

/** A speaker the jukebox reaches directly on the network. */
public final class UnknownLink extends AtomicSlots {
    public static final UnknownLink INSTANCE = new UnknownLink();

    private UnknownLink() {
    }
}
