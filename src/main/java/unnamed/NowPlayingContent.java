package unnamed;

/**
 * A lambda class made with a kind byte (SingPartyKt kind 23); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class NowPlayingContent extends BodilessLambda implements ThreeArgFunction {
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object second;
    public Object third;

    public NowPlayingContent(byte kind) {
        super(kind);
    }
}
