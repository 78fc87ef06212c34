package unnamed;

/**
 * The set-up highlight card's content (kind 6); its body is not in the first commit.
 */
public final class HighlightCardContent implements ThreeArgFunction {
    public final byte kind;
    public AwowColors colors;
    public Object candidate;
    public Object scope;
    public OnboardingViewModel viewModel;
    public MutableState2 state;

    public HighlightCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
