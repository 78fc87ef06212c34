package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Merged suspend lambdas (kind 1: DeviceGroupController; 21: scopedContext, scheduler); kind 21's body is not in the first
 * commit. Kind 1 (the speakers sheet's "Add speakers", ActionTask 9) asks the jukebox at once for the speakers it has found.
 */
public final class SyncCoroutine extends BodilessSuspendLambda {
    public SyncCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    public SyncCoroutine(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 1) {
            return super.invokeSuspend(result);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (((DeviceGroupController) first).fetchDeviceList(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SyncCoroutine(first, second, completion, kind);
    }
}
