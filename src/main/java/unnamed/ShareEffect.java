package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of ShareScreenLambda (kind 0: shareActivity); its body is not in the first commit. Kind 0 is the share
 * sheet's first-frame effect keyed on the activity instance, as the root screen's is keyed on its context: it hands on to
 * that effect's body, CoroutineTask kind 19 (the crash reporter, installed once a process, from the context alone).
 */
public final class ShareEffect extends BodilessSuspendLambda {
    public ShareEffect(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 0) {
            return super.invokeSuspend(result);
        }
        return new CoroutineTask(first, (Object) null, null, (byte) 19).invokeSuspend(result);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ShareEffect(first, completion, kind);
    }
}
