package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The code step's remembered onValueChange lambdas over the onboarding model (first). Kind 3 is the typed
 * jukebox address ("code.host"), kind 4 the pairing code ("code.code"), upper-cased as the model's other
 * code field does it (SetupActionHandler kind 4).
 */
public final class FieldUpdate implements i42 {
    public final byte kind;
    public OnboardingViewModel first;

    public FieldUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        OnboardingViewModel viewModel = this.first;
        if (kind == 3) {
            viewModel.hostInputState.setValue((String) text);
        } else {
            viewModel.setCode(((String) text).toUpperCase(Locale.ROOT));
        }
        return UnitValue.INSTANCE;
    }

    /** i42's call, the one OnboardingScreens.inputField makes on its onValueChange. */
    @Override
    public final Object c(Object text) {
        return invoke(text);
    }
}
