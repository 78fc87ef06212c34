package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend lambda made with a kind byte: kind 6 DispatchFunction4's sync of one value (container, record, name, value):
 * a cabinet being forgotten, its bearer and whether it is the last; it drops the push registration for it
 * (PushRegistration.forget, with the app context the container holds first). Other kinds' bodies are not in the first
 * commit.
 */
public final class SyncLambda extends BodilessSuspendLambda {
    private int step;

    public SyncLambda(byte kind, Continuation completion, Object container, Object record, Object name, Object value) {
        super(completion, kind, container, record, name, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 6) {
            return super.invokeSuspend(result);
        }
        if (step == 0) {
            step = 1;
            Object done = PushRegistration.INSTANCE.forget((Context) ((ComponentContainer) first).first,
                    (CabinetRecord) second, (String) third, (Boolean) fourth, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
            return Unit.INSTANCE;
        }
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SyncLambda(kind, completion, first, second, third, fourth);
    }
}
