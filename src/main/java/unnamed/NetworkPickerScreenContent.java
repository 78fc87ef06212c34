package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The network picker's content lambda (kind 1): colors, view model, scope. Its body is not in the first commit.
 */
public final class NetworkPickerScreenContent implements y42 {
    public final byte kind;
    public AwowColors colors;
    public OnboardingViewModel viewModel;
    public CoroutineScope scope;

    public NetworkPickerScreenContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
