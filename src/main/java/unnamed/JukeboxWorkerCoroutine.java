package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.NonCancellable;

/**
 * Merged suspend lambdas (kind 0: devices, firstScan; 8: job, state; 18: connection (a watchdog); 20: callback, controller); the bodies
 * of kinds 8 and 20 are not in the first commit.
 * Kind 0 (the Add speakers screen's scan, while it shows) asks the jukebox for the speakers it has found every 3 s; once the
 * first answer is in, firstScan is set (the searching row then shows its hint).
 * Kind 18 (SuspendBlock 6's watchdog, cancelled when the request ends) waits until it is cancelled, then drops the
 * connection through the first commit's SuspendDispatch 20 (the disconnect over the same connection nothing else runs),
 * so a blocked request whose caller is cancelled is let go.
 */
public final class JukeboxWorkerCoroutine extends BodilessSuspendLambda {
    private int label;
    private Object cancelled;

    public JukeboxWorkerCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    public JukeboxWorkerCoroutine(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 0) {
            return scan(result);
        }
        if (kind != 18) {
            return super.invokeSuspend(result);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Never returns normally: it is resumed with its cancellation.
                if (DelayKt.awaitCancellation(this) == suspended) {
                    return suspended;
                }
            case 1:
                cancelled = result;
                label = 2;
                if (BuildersKt.withContext(NonCancellable.INSTANCE, new SuspendDispatch(first, null, (byte) 20), this) == suspended) {
                    return suspended;
                }
            default:
                ResultKt.throwOnFailure(cancelled);
                return Unit.INSTANCE;
        }
    }

    private Object scan(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            if (label == 0) {
                label = 1;
                if (((DeviceGroupController) first).fetchDeviceList(this) == suspended) {
                    return suspended;
                }
            }
            if (label == 1) {
                ((MutableState2) second).setValue(Boolean.TRUE);
                label = 2;
                if (DelayKt.delay(3_000L, this) == suspended) {
                    return suspended;
                }
            }
            label = 0;
        }
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new JukeboxWorkerCoroutine(first, second, completion, kind);
    }
}
