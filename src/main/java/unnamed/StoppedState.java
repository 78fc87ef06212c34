package unnamed;

/** The jukebox status word "stopped" (DefaultValueProvider2's list of StreamStatus words; the word is the class name's stem, as its neighbours ReadyState/IdleState4 carry theirs). */
public final class StoppedState extends StreamStatus {
    public static final StoppedState INSTANCE = new StoppedState();

    private StoppedState() {
        super("stopped");
    }
}
