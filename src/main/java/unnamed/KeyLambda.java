package unnamed;

/**
 * The playback tracker's key handler as the theme screen builds it (ThemeScreenKt2, kind 21): PlaybackTracker keeps
 * it as keyHandler; nothing in the first commit calls it, and its body is not there.
 */
public final class KeyLambda extends BodilessFunction {

    public KeyLambda(byte kind) {
        super(kind);
    }
}
