package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The sky screen's keyed effect on the sky cast controller's toggle (SkyScreens: controller, the flag). Its body is not in the
 * first commit and no other class takes these captures: it does nothing (a throwing effect would cancel the composition's
 * recomposer).
 */
public final class ToggleCallback extends BodilessSuspendLambda {
    public ToggleCallback(Object controller, Object flag, Continuation completion) {
        super(completion, (byte) -1, controller, flag, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ToggleCallback(first, second, completion);
    }
}
