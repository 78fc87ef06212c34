package unnamed;

/**
 * JukeboxScreenContent's lambdas over the context (Y), kinds 8 and 9 (the output switcher's click and semantics,
 * the open-Spotify click, which JukeboxScreenContent casts to Content: Content and g42 cannot share a class), one
 * class switched on kind. Their bodies are not in the first commit.
 */
public final class vh0 extends BodilessLambda implements g42, i42 {
    public Object Y;

    public vh0(byte kind) {
        super(kind);
    }
}
