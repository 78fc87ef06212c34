package unnamed;

/** A speaker that plays through a phone, tablet or Mac once that device is added as a room. */
public final class PendingSource extends AtomicSlots {
    public static final PendingSource INSTANCE = new PendingSource();

    private PendingSource() {
    }
}
