package unnamed;

/**
 * A click action over a view model (kinds: 1 the mic toggle on PlayerViewModel: its mic's switch; 5 and 6
 * onboarding actions on OnboardingViewModel, whose bodies are not in the first commit).
 */
public final class ViewModelAction implements g42 {
    public final byte kind;
    public Object viewModel;

    public ViewModelAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ((ManagerState) ((PlayerViewModel) viewModel).mic).toggle();
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
