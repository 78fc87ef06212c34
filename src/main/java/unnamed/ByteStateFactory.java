package unnamed;

/**
 * Lambdas R8 merged into one tag class: kinds 0 and 1 the fade edges' draw blocks (FadeModifiers), kinds 6, 12 to 19
 * and 28 composable bodies held by static composable lambdas (WifiModeScreenKt's body, NowPlayingParser's two
 * contents, MetadataParser's six slots, ParamsCodec's default). None of their bodies is in the first commit.
 */
public final class ByteStateFactory extends BodilessLambda implements i42, w42 {
    public ByteStateFactory(byte kind) {
        super(kind);
    }
}
