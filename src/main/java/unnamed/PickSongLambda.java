package unnamed;

/**
 * A lambda class made with a kind byte (SingScreensKt kind 5); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class PickSongLambda extends BodilessLambda implements Callback1 {
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;

    public PickSongLambda(byte kind) {
        super(kind);
    }
}
