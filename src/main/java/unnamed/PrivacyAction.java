package unnamed;

/**
 * A click callback made with a kind byte; kind 25 is the support screen's privacy-policy row, which captures the context. Its body is not in the first commit.
 */
public final class PrivacyAction implements g42 {
    public final byte kind;
    public android.content.Context context;

    public PrivacyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
