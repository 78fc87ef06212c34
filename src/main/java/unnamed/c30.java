package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A sheet coroutine StateAction2 launches when the sheet is expanded (kind 4: the sheet state). Its body is not in the first
 * commit.
 */
public final class c30 extends BodilessSuspendLambda {
    public c30(Object sheetState, Continuation completion, byte kind) {
        super(completion, kind, sheetState, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new c30(first, completion, kind);
    }
}
