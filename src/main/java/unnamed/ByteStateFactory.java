package unnamed;

/**
 * Lambdas R8 merged into one tag class: kinds 0 and 1 the fade edges' draw blocks (FadeModifiers), kinds 6, 12 to 19
 * and 28 composable bodies held by static composable lambdas (WifiModeScreenKt's body, NowPlayingParser's two
 * contents, MetadataParser's six slots, ParamsCodec's default). None of their bodies is in the first commit.
 */
public final class ByteStateFactory implements i42, w42 {
    public final byte kind;

    public ByteStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
