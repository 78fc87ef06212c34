package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend lambda of ReportSheetKt (sender, prefs, storeHolder, directSendState, kindState), run again as the kind
 * changes: whether a report of that kind can go straight from the app (null while it is asked).
 */
public final class ReportEffect extends BodilessSuspendLambda {
    private int label;

    public ReportEffect(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion) {
        super(completion, (byte) -1, first, second, third, fourth, fifth);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        MutableState directSend = (MutableState) fourth;
        if (label == 0) {
            label = 1;
            directSend.setValue(null);
            result = ((ReportSenders) first).deliverable((ReportKind) ((MutableState) more[0]).getValue(), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        directSend.setValue(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ReportEffect(first, second, third, fourth, more[0], completion);
    }
}
