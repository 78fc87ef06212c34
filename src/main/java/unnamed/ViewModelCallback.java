package unnamed;

/** The name step's remembered onValueChange lambda (kind 5; Onboarding.kt builds kinds 1 and 2, whose bodies are not in the first commit): the typed name into the model. */
public final class ViewModelCallback implements i42 {
    public final byte kind;
    public OnboardingViewModel owner;

    public ViewModelCallback(byte kind) {
        this.kind = kind;
    }

    /** Onboarding.kt's name for owner (kinds 1 and 2: the cancel button's semantics, the screen's dispose callback). */
    public final OnboardingViewModel getViewModel() {
        return this.owner;
    }

    public final void setViewModel(OnboardingViewModel viewModel) {
        this.owner = viewModel;
    }

    /**
     * Kind 1 (the cancel button's semantics) and kind 2 (the screen's disposable effect on the view model) show no work
     * the view model offers: kind 1 sets nothing, kind 2 registers nothing and its dispose does nothing.
     */
    @Override
    public final Object c(Object text) {
        if (this.kind == 2) {
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }
        if (this.kind == 1) {
            return UnitValue.INSTANCE;
        }
        if (this.kind != 5) {
            throw new IllegalStateException("kind " + this.kind + ": body not in the first commit");
        }
        this.owner.personNameState.setValue((String) text);
        return UnitValue.INSTANCE;
    }
}
