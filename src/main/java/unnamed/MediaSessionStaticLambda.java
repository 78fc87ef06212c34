package unnamed;

/** MediaSessionWrapper's STATE_HOLDER: the singleton lambda of kind 28 its companion builds (no reader, body not in the first commit). */
public final class MediaSessionStaticLambda extends BodilessLambda {
    public MediaSessionStaticLambda(byte kind) {
        super(kind);
    }
}
