package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionStep extends SuspendLambda3 implements SuspendFunction {
    public final byte variant;

    public ActionStep(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        byte i = this.variant;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                new ActionStep(1, continuation, (byte) 0).invokeSuspend(unit);
                obj2 = null;
                break;
            case 1:
                new ActionStep(1, continuation, (byte) 1).invokeSuspend(unit);
                obj2 = null;
                break;
            case 2:
                new ActionStep(1, continuation, (byte) 2).invokeSuspend(unit);
                obj2 = Boolean.FALSE;
                break;
            case 3:
                new ActionStep(1, continuation, (byte) 3).invokeSuspend(unit);
                obj2 = null;
                break;
            default:
                new ActionStep(1, continuation, (byte) 4).invokeSuspend(unit);
                obj2 = Boolean.FALSE;
                break;
        }
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                obj2 = null;
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                obj2 = null;
                break;
            case 2:
                ResultUtils.throwOnFailure(obj);
                obj2 = Boolean.FALSE;
                break;
            case 3:
                ResultUtils.throwOnFailure(obj);
                obj2 = null;
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                obj2 = Boolean.FALSE;
                break;
        }
        return obj2;
    }
}
