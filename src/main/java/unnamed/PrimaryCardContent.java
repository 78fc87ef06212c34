package unnamed;

/**
 * The set-up primary card's content (kind 1); its body is not in the first commit.
 */
public final class PrimaryCardContent implements y42 {
    public final byte kind;
    public AwowColors colors;
    public ScanHandler scanHandler;
    public OnboardingViewModel viewModel;
    public MutableState2 state;
    public Object scope;

    public PrimaryCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
