package unnamed;

/** The jukebox status word "cancelled" (DefaultValueProvider2's list of StreamStatus words; the word is the class name's stem, as its neighbours ReadyState/IdleState4 carry theirs). */
public final class CancelledState extends StreamStatus {
    public static final CancelledState INSTANCE = new CancelledState();

    private CancelledState() {
        super("cancelled");
    }
}
