package unnamed;

/**
 * The Wi-Fi mode hero's icon content (kind 2): text and the leading icon; its body is not in the first commit.
 */
public final class WifiModeIconLambda implements ThreeArgFunction {
    public final byte kind;
    public int text;
    public Callback leadingIcon;

    public WifiModeIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
