package unnamed;

/**
 * Submits the pair code (kind 1): pairs with the found or typed jukebox in the step's scope.
 */
public final class PairCodeLambda implements Callback {
    public final byte kind;
    public Object connector;
    public OnboardingViewModel pairing;
    public MutableState2 navigator;

    public PairCodeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        CoroutineBuilders.startCoroutineDefault((kotlinx.coroutines.CoroutineScope) connector, null, null,
                (first, second) -> OnboardingFlow.pairWithCode(pairing, navigator, (kotlin.coroutines.Continuation) second), 3);
        return kotlin.Unit.INSTANCE;
    }
}
