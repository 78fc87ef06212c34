package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirms the chosen set-up mode (kind 0) on the onboarding view model in its scope; its body is not in the first
 * commit.
 */
public final class ModeConfirmLambda implements Function0 {
    public final byte kind;
    public OnboardingViewModel viewModel;
    public CoroutineScope scope;

    public ModeConfirmLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
