package unnamed;

/**
 * The Wi-Fi change screen's content lambda (kind 5): device wording and colors. Its body is not in the first commit.
 */
public final class ChangeWifiLambda implements y42 {
    public final byte kind;
    public String deviceKind;
    public AwowColors colors;

    public ChangeWifiLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
