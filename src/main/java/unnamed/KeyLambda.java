package unnamed;

/**
 * The song request handler's clock as the theme screen builds it (ThemeScreenKt2, kind 21): SongRequestHandler keeps
 * it as clock (seconds, stamped on its status lines); its body is not in the first commit.
 */
public final class KeyLambda extends BodilessFunction {

    public KeyLambda(byte kind) {
        super(kind);
    }
}
