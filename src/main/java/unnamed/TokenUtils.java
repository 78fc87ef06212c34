package unnamed;

/** The source id TokenContinuation puts in its token request for a sender config; the body is not in the first commit. */
public final class TokenUtils {
    private TokenUtils() {}

    public static String idOf(SenderConfig config) {
        throw new IllegalStateException("body not in the first commit");
    }
}
