package unnamed;

/**
 * Submits the Wi-Fi password (kind 12): the view model and the scope; its body is not in the first commit.
 */
public final class SubmitPasswordAction implements Content {
    public final byte kind;
    public OnboardingViewModel viewModel;
    public Object scope;

    public SubmitPasswordAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
