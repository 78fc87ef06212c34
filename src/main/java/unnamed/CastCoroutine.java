package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of ActionHandler4 (repository, resultState, successState, flagState), DispatchLambda (kind 1: castController), LoadContinuation2.kt (kind 10: jc, ciba), LoadingOverlay (kind 5: mutableState, this), PlayerAction (kind 9: portal, roomId, viewModel), ReportSheetKt (kind 12: shareableState, report, sender) and SuspendDispatch (trackId, updater, thumbUrl, key2); their bodies are not in the first commit. */
public final class CastCoroutine extends BodilessSuspendLambda {
    private int label;

    public CastCoroutine(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    public CastCoroutine(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    public CastCoroutine(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    public CastCoroutine(Object first, Object second, Object third, Object fourth, Continuation completion) {
        super(completion, (byte) -1, first, second, third, fourth);
    }

    private CastCoroutine(CastCoroutine source, Continuation completion) {
        super(completion, source.kind, source.first, source.second, source.third, source.fourth);
    }

    /**
     * Kind 1 is the cast hub's callback (DispatchLambda kind 23) after a refresh: the controller rebuilds its UI state.
     * Kind 12 is the report sheet's (shareableState, report, sender), run again for each report: the report as the
     * sender can still hand it on.
     */
    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 12) {
            if (label == 0) {
                label = 1;
                result = ((ReportSenders) third).shareable((SupportReport) second, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultUtils.throwOnFailure(result);
            }
            ((MutableState) first).setValue(result);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 1) {
            return super.invokeSuspend(result);
        }
        ((CastController) first).refreshUi();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CastCoroutine(this, completion);
    }
}
