package unnamed;

/**
 * The pairing step's body content of the setup screens (SetupScreens' Icon2((byte) 1) there: context, code expired,
 * view model, from hotspot, jukebox name, colours, command state, paired, pair state, can submit, scope), composed
 * through composableLambda beside SetupHeaderContent and PairCodeContent: the address (when none was found) and code
 * fields and the pairing's error (OnboardingFlow.codeEntry).
 */
public final class PairStepContent implements TriFunction {
    public final byte kind;
    public Object context;
    public Object codeExpired;
    public Object viewModel;
    public Object fromHotspot;
    public Object jukeboxName;
    public Object colors;
    public Object commandState;
    public Object paired;
    public Object pairState;
    public Object canSubmit;
    public Object scope;

    public PairStepContent(byte kind) {
        this.kind = kind;
    }

    /** A page content: the page's scope, the composer and the changed flags. */
    @Override
    public Object apply3(Object pageScope, Object composer, Object changed) {
        OnboardingFlow.codeEntry((OnboardingViewModel) viewModel, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
