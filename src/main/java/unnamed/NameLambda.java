package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kinds 1, 2; OnboardingSteps' tips step kind 0); each use fills the captures it names. The kinds' bodies are not in
 * the first commit: they are the step's button rows SetupStepRenderer draws under the same kinds with the same view model
 * (kind 0 the tips step's Continue, kind 1 the name step's Continue, kind 2 the welcome step's set-up row, tagged welcome.guest), which nothing else
 * builds; they get the app's layout scope. They are page contents (pageColumn runs its content with a scope), so a
 * three-argument lambda as SetupStepRenderer and the other steps' action rows (PairCodeContent) are.
 */
public final class NameLambda implements TriFunction {
    public final byte kind;
    public Object viewModel;

    public NameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply3(Object scope, Object first, Object second) {
        if (kind == 0 || kind == 1 || kind == 2) {
            SetupStepRenderer row = new SetupStepRenderer(kind);
            row.scope = (OnboardingViewModel) viewModel;
            return row.apply3(FillModifierHelper.INSTANCE, first, second);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
