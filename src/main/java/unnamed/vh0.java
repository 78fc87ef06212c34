package unnamed;

/**
 * JukeboxScreenContent's lambdas over the context (Y), kinds 8 and 9 (the output switcher's click and semantics,
 * the open-Spotify click, which JukeboxScreenContent casts to Content: Content and g42 cannot share a class), one
 * class switched on kind. Their bodies are not in the first commit.
 */
public final class vh0 implements g42, i42 {
    public final byte kind;
    public Object Y;

    public vh0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
