package unnamed;

/** The jukebox status word "error" (DefaultValueProvider2's list of StreamStatus words; the word is the class name's stem, as its neighbours ReadyState/IdleState4 carry theirs). */
public final class ErrorState extends StreamStatus {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
        super("error");
    }
}
