package unnamed;

/**
 * Starts the set-up with the phone (kind 3): the coordinator and the view model; its body is not in the first commit.
 */
public final class SetUpWithPhoneAction implements Content {
    public final byte kind;
    public Object coordinator;
    public OnboardingViewModel viewModel;

    public SetUpWithPhoneAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
