package unnamed;

import kotlin.coroutines.Continuation;

/** BottomSheetPaneKt's back-gesture suspend lambda (kind 2: settleToDismiss, progress); its body is not in the first commit. */
public final class bz extends BodilessSuspendLambda {
    public bz(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new bz(first, second, completion, kind);
    }
}
