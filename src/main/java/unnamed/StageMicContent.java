package unnamed;

/**
 * The stage mic card's content (kind 22); its body is not in the first commit.
 */
public final class StageMicContent implements y42 {
    public final byte kind;
    public SingState singState;
    public PlayerViewModel viewModel;
    public Object party;
    public AwowColors colors;
    public ua4 micState;

    public StageMicContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
