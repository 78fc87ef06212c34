package unnamed;

/**
 * The Wi-Fi switching screen's label content (kind 1): rejected flag and colors. Its body is not in the first commit.
 */
public final class SwitchLabelContent implements ThreeArgFunction {
    public final byte kind;
    public boolean flag;
    public AwowColors colors;

    public SwitchLabelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
