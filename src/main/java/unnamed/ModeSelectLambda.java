package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Selects a set-up mode (kind 0, the mode is the argument) on the onboarding view model; its body is not in the
 * first commit.
 */
public final class ModeSelectLambda implements Function1 {
    public final byte kind;
    public OnboardingViewModel viewModel;

    public ModeSelectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
