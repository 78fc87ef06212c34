package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched effects of the Wi-Fi set-up screens over the onboarding view model (kind 20 the Wi-Fi check, 23 the
 * Wi-Fi-on-jukebox watch): kind 20 checks where the jukebox stands with Wi-Fi (OnboardingFlow.checkWifi), kind 23
 * watches it until it is on its new Wi-Fi (OnboardingFlow.watchOnJukebox).
 */
public final class ConnectLambda implements Invocable2 {
    public final byte kind;
    public OnboardingViewModel viewModel;

    public ConnectLambda(OnboardingViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 20) {
            return OnboardingFlow.checkWifi(viewModel, (Continuation) second);
        }
        if (kind == 23) {
            return OnboardingFlow.watchOnJukebox(viewModel, (Continuation) second);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
