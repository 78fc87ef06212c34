package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 0); each use fills the captures it names. Kind 0 is the name
 * step's field (OnboardingFlow.nameEntry).
 */
public final class NameContent implements TriFunction {
    public final byte kind;
    public Object colors;
    public Object viewModel;

    public NameContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply3(Object pageScope, Object first, Object second) {
        OnboardingFlow.nameEntry((OnboardingViewModel) viewModel, (androidx.compose.runtime.Composer) first);
        return kotlin.Unit.INSTANCE;
    }
}
