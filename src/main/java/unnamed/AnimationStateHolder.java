package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda made with a kind byte: kind 13 JukeboxComposables' animator effect (target, animator). Its body is not in the first commit. */
public final class AnimationStateHolder extends BodilessSuspendLambda {
    public AnimationStateHolder(Object target, Object animator, Continuation completion, byte kind) {
        super(completion, kind, target, animator, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new AnimationStateHolder(first, second, completion, kind);
    }
}
