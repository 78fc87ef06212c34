package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The share-Wi-Fi screen's content lambda (kind 2): words, share helper, sharing flag, scope, view model and the
 * jukebox holder. Its body is not in the first commit.
 */
public final class ShareWifiLambda implements y42 {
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
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
