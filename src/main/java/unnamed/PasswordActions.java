package unnamed;

/**
 * The Wi-Fi password's actions (kinds 1 and 2) on the view model and the password holder; their bodies are not in
 * the first commit.
 */
public final class PasswordActions implements g42 {
    public final byte kind;
    public OnboardingViewModel viewModel;
    public ua4 password;

    public PasswordActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
