package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend lambda launched as an effect: the theme screen's kind 11 (container, handled state, synced state),
 * Onboarding's kind 27 (view model, playback) and its kindless one (feature flag, system bars, system state). Its
 * bodies are not in the first commit. Kind 11 does what its captures show: it waits for the container's first sync
 * (startup) and then sets the synced state (false until then); the handled state it also captures stays as it is.
 * The kindless one (Onboarding's system-bars effect over the feature flag, the system bars and the system state,
 * relaunched on each system snapshot) does nothing: what it sets is not shown, and a throwing effect would cancel the
 * composition's recomposer.
 */
public final class SyncEffect extends BodilessSuspendLambda {
    private int label;

    public SyncEffect(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    public SyncEffect(Object first, Object second, Continuation completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    public SyncEffect(Object first, Object second, Object third, Continuation completion) {
        this(first, second, third, completion, (byte) -1);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == -1) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        if (kind != 11) {
            return super.invokeSuspend(result);
        }
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object synced = ((JukeboxSession2) first).startup.await(this);
            if (synced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return synced;
            }
        }
        ((MutableValue) third).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SyncEffect(first, second, third, completion, kind);
    }
}
