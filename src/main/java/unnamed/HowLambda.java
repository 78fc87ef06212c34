package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Wi-Fi set-up "how" content lambda (kind 5): device wording, scope, view model. Its body is not in the first
 * commit.
 */
public final class HowLambda implements y42 {
    public final byte kind;
    public String deviceKind;
    public CoroutineScope scope;
    public OnboardingViewModel viewModel;

    public HowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
