package unnamed;

/**
 * The set-up secondary card's content (kind 26); its body is not in the first commit.
 */
public final class SecondaryCardContent implements y42 {
    public final byte kind;
    public ScanHandler scanHandler;
    public AwowColors colors;
    public OnboardingViewModel viewModel;

    public SecondaryCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
