package unnamed;

/**
 * The mic card's content (kind 9); its body is not in the first commit.
 */
public final class MicCardContent implements ThreeArgFunction {
    public final byte kind;
    public RoundState round;
    public AwowColors colors;
    public PlayerViewModel viewModel;

    public MicCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
