package unnamed;

/**
 * The onboarding screens' click lambdas over the onboarding view model (Y), one class switched on kind: Keep this
 * Wi-Fi (5), Change Wi-Fi (6), set it up from this device (7, 8), Continue (0), pair (9), find again (10), retry (11),
 * keep the network (12). Which view-model call each makes is not in the first commit.
 */
public final class jw7 implements g42 {
    public final byte kind;
    public Object Y;

    public jw7(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 9: the joining step's Continue once the jukebox is found on the home Wi-Fi: paired, on to its name as a
     * pairing on the home Wi-Fi goes (OnboardingFlow); not yet paired ("Pair with it"), to its code.
     */
    @Override
    public Object a() {
        if (kind == 9) {
            OnboardingViewModel viewModel = (OnboardingViewModel) Y;
            viewModel.moveTo(viewModel.isPaired() ? SetupState.NAME : SetupState.CODE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
