package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The share-Wi-Fi screen's content lambda (kind 2): words, share helper, sharing flag, scope, view model and the
 * jukebox holder: Share my Wi-Fi, or type the password instead (OnboardingFlow.shareActions).
 */
public final class ShareWifiLambda implements ThreeArgFunction {
    public final byte kind;
    public WordList words;
    public SharedBase share;
    public boolean sharing;
    public CoroutineScope scope;
    public OnboardingViewModel viewModel;
    public Object holder;

    public ShareWifiLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        OnboardingFlow.shareActions(viewModel, sharing, scope, (androidx.compose.runtime.Composer) second);
        return kotlin.Unit.INSTANCE;
    }
}
