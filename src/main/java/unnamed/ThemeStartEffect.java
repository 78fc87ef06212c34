package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The theme screen's start effect (ThemeScreenKt2): first launch, setup view model, panel state, scope holder,
 * container and the ready state. Its body is not in the first commit: on the first launch it runs the first commit's
 * set-up wait over the container and the setup view model (WaitForSetupCoroutine, which nothing else starts: the
 * one suspend body over those two), then sets the ready state the root reads before it shows more than a background.
 */
public final class ThemeStartEffect extends BodilessSuspendLambda {
    public final Object container;
    public final Object ready;
    private int label;

    public ThemeStartEffect(Object firstLaunch, Object setupViewModel, Object panelState, Object scopeHolder,
                            Object container, Object ready, Continuation completion) {
        super(completion, (byte) -1, firstLaunch, setupViewModel, panelState, scopeHolder);
        this.container = container;
        this.ready = ready;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if ((Boolean) first) {
                Object waited = new WaitForSetupCoroutine((byte) 0, (JukeboxSession2) container, (JukeboxSetupViewModel) second).run(this);
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
            }
        }
        ((MutableValue) ready).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ThemeStartEffect(first, second, third, fourth, container, ready, completion);
    }
}
