package unnamed;

/**
 * A click callback made with a kind byte; kind 25 is the support screen's privacy-policy row, which captures the context. Its body is not in the first commit.
 */
public final class PrivacyAction extends BodilessLambda implements g42 {
    public android.content.Context context;

    public PrivacyAction(byte kind) {
        super(kind);
    }
}
