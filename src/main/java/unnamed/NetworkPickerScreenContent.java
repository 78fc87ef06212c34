package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The network picker's content lambda (kind 1): colors, view model, scope: the networks the jukebox hears
 * (OnboardingFlow.networkList).
 */
public final class NetworkPickerScreenContent implements ThreeArgFunction {
    public final byte kind;
    public AwowColors colors;
    public OnboardingViewModel viewModel;
    public CoroutineScope scope;

    public NetworkPickerScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind == 1) {
            OnboardingFlow.networkList(viewModel, scope, (androidx.compose.runtime.Composer) second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
