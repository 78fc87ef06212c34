package unnamed;

/** The name step's remembered onValueChange lambda (kind 5, the only one built): the typed name into the model. */
public final class ViewModelCallback implements i42 {
    public final byte kind;
    public OnboardingViewModel owner;

    public ViewModelCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object text) {
        this.owner.personNameState.setValue((String) text);
        return UnitValue.INSTANCE;
    }
}
