package unnamed;

/** The jukebox status word "sleep" (DefaultValueProvider2's list of StreamStatus words; the word is the class name's stem, as its neighbours ReadyState/IdleState4 carry theirs). */
public final class SleepState extends StreamStatus {
    public static final SleepState INSTANCE = new SleepState();

    private SleepState() {
        super("sleep");
    }
}
