package unnamed;

/**
 * A lambda class made with a kind byte (SingScreensKt kind 3); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class SongListLambda implements Callback1 {
    public final byte kind;
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object second;
    public Object sixth;
    public Object third;

    public SongListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
