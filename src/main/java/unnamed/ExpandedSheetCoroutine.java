package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A sheet coroutine StateAction2 launches when the sheet is expanded (kind 4: the sheet state). Its body is not in the first
 * commit.
 */
public final class ExpandedSheetCoroutine extends BodilessSuspendLambda {
    public ExpandedSheetCoroutine(Object sheetState, Continuation completion, byte kind) {
        super(completion, kind, sheetState, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ExpandedSheetCoroutine(first, completion, kind);
    }
}
