package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Wi-Fi set-up "how" content lambda (kind 5): device wording, scope, view model: the change step's ways
 * (OnboardingFlow.changeWifiWays).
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
        if (kind == 5) {
            OnboardingFlow.changeWifiWays(viewModel, deviceKind, scope, (androidx.compose.runtime.Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
