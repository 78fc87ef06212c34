package unnamed;

/** The jukebox status word "paused" (DefaultValueProvider2's list of StreamStatus words; the word is the class name's stem, as its neighbours ReadyState/IdleState4 carry theirs). */
public final class PausedStatus extends StreamStatus {
    public static final PausedStatus INSTANCE = new PausedStatus();

    private PausedStatus() {
        super("paused");
    }
}
