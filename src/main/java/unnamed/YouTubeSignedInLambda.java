package unnamed;

/**
 * The YouTube signed-in content (kind 1); its body is not in the first commit.
 */
public final class YouTubeSignedInLambda implements y42 {
    public final byte kind;
    public MusicSignedInState signedInState;
    public ThemeColors colors;
    public YouTubeState state;
    public boolean busy;
    public Content onSignOut;

    public YouTubeSignedInLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
