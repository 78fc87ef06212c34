package unnamed;

/**
 * The onboarding screens' click lambdas that launch a step in the screen's coroutine scope (Y) on the onboarding
 * view model (Z), one class switched on kind: do it from this device (5: the Wi-Fi change from this device), check
 * again (8: the Wi-Fi check once more), try again (9, 10). Which view-model call kind 10 launches is not in the first
 * commit.
 */
public final class oq6 implements g42 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public oq6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5 || kind == 8) {
            CoroutineBuilders.startCoroutineDefault((kotlinx.coroutines.CoroutineScope) Y, null, null,
                    (scope, completion) -> kind == 5
                            ? OnboardingFlow.changeFromThisDevice((OnboardingViewModel) Z, (kotlin.coroutines.Continuation) completion)
                            : OnboardingFlow.checkWifi((OnboardingViewModel) Z, (kotlin.coroutines.Continuation) completion), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) {
            // The joining step's Try again, once the jukebox did not show up: this device looks for it on the home
            // Wi-Fi once more.
            CoroutineBuilders.startCoroutineDefault((kotlinx.coroutines.CoroutineScope) Y, null, null,
                    (scope, completion) -> OnboardingFlow.findOnHomeWifi((OnboardingViewModel) Z, (kotlin.coroutines.Continuation) completion), 3);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
