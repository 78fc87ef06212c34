package unnamed;

import kotlin.coroutines.Continuation;

/** CardComposables' reactivity side effect (preset, calm, isReduced); its body is not in the first commit. */
public final class ReactivityAction extends BodilessSuspendLambda {
    public ReactivityAction(Object first, Object second, Object third, Continuation completion) {
        super(completion, (byte) 0, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ReactivityAction(first, second, third, completion);
    }
}
