package unnamed;

/**
 * A click callback made with a kind byte; kind 25 is the setup card's "It's in setup mode" button (JukeboxSetupContent2),
 * which captures the onboarding view model as payload. Its body is not in the first commit.
 */
public final class SetupModeAction extends BodilessLambda implements g42 {
    public OnboardingViewModel payload;

    public SetupModeAction(byte kind) {
        super(kind);
    }
}
