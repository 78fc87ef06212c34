package unnamed;

/** The jukebox status word "connecting" (DefaultValueProvider2's list of StreamStatus words; the word is the class name's stem, as its neighbours ReadyState/IdleState4 carry theirs). */
public final class ConnectingState extends StreamStatus {
    public static final ConnectingState INSTANCE = new ConnectingState();

    private ConnectingState() {
        super("connecting");
    }
}
