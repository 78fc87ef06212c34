package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The enter coroutine StateSyncEffect launches (kind 3: context holder, onEnter, current frame, actor, enter handler). Its body is
 * not in the first commit.
 */
public final class fd extends BodilessSuspendLambda {
    public final Object enterHandler;

    public fd(Object contextHolder, Object onEnter, Object currentFrame, Object actor, Object enterHandler, Continuation completion, byte kind) {
        super(completion, kind, contextHolder, onEnter, currentFrame, actor);
        this.enterHandler = enterHandler;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new fd(first, second, third, fourth, enterHandler, completion, kind);
    }
}
