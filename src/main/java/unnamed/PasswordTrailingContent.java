/*
 * Renders the password field's trailing content for kind 2 by handing its view model, context and
 * state to OnboardingFlow.passwordTrailing; the constructor sets only kind, so those fields must
 * be assigned before g runs.
 */
package unnamed;

import android.content.Context;

/**
 * The password field's trailing content (kind 2): paste and show or hide (OnboardingFlow.passwordTrailing).
 */
public final class PasswordTrailingContent implements ThreeArgFunction {
    public final byte kind;
    public OnboardingViewModel viewModel;
    public Context context;
    public MutableState2 state;
    public AwowColors colors;

    public PasswordTrailingContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 2) {
            // Only the second argument, the composer, is used; the first and third are ignored.
            OnboardingFlow.passwordTrailing(viewModel, context, state, (androidx.compose.runtime.Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
