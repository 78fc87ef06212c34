package unnamed;

import kotlin.coroutines.Continuation;

/** DeckComposables.deckSidePane's effect (callbacks, isRemote), keyed on the source count; its body is not in the first commit. */
public final class SideEffectLambda extends BodilessSuspendLambda {
    public SideEffectLambda(Object callbacks, Object isRemote, Continuation completion) {
        super(completion, (byte) -1, callbacks, isRemote, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SideEffectLambda(first, second, completion);
    }
}
