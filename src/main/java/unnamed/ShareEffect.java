package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of ShareScreenLambda (kind 0: shareActivity); its body is not in the first commit. */
public final class ShareEffect extends BodilessSuspendLambda {
    public ShareEffect(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ShareEffect(first, completion, kind);
    }
}
