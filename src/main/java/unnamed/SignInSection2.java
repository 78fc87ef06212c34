package unnamed;

/**
 * The Wi-Fi sign-in section's content lambda (kind 2); its body is not in the first commit.
 */
public final class SignInSection2 implements y42 {
    public final byte kind;
    public WordList words;
    public String countdown;
    public Object shareModel;
    public AwowColors colors;
    public OnboardingViewModel viewModel;
    public MutableState2 timeState;
    public String deviceKind;

    public SignInSection2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
