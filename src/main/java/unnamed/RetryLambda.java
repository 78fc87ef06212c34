package unnamed;

/**
 * Retry actions of the set-up steps (kinds 0 and 6): scope and view model. Kind 0 is the guest join's Try again; kind
 * 6 the Wi-Fi change's "From this device" (OnboardingFlow.changeFromThisDevice).
 */
public final class RetryLambda implements Content {
    public final byte kind;
    public Object arg1;
    public OnboardingViewModel arg2;

    public RetryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        if (kind == 0) {
            // The guest join step's "Try again" (JukeboxSetupContent3 kind 0, after a refusal): the jukebox found is asked
            // once more, in the step's scope.
            CoroutineBuilders.startCoroutineDefault((kotlinx.coroutines.CoroutineScope) arg1, null, null,
                    (scope, continuation) -> OnboardingFlow.joinAsGuest(arg2, (OnboardingFound) arg2.guestFoundField.getValue(),
                            (kotlin.coroutines.Continuation) continuation), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            CoroutineBuilders.startCoroutineDefault((kotlinx.coroutines.CoroutineScope) arg1, null, null,
                    (scope, continuation) -> OnboardingFlow.changeFromThisDevice(arg2, (kotlin.coroutines.Continuation) continuation), 3);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
