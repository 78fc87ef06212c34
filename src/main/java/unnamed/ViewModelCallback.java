package unnamed;

import kotlin.jvm.functions.Function1;

/** The name step's remembered onValueChange lambda (kind 5, the only one built): the typed name into the model. */
public final class ViewModelCallback implements Function1 {
    public final byte kind;
    public OnboardingViewModel owner;

    public ViewModelCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.owner.personNameState.setValue((String) text);
        return UnitValue.INSTANCE;
    }
}
