package unnamed;

import kotlin.coroutines.Continuation;

/** CastUiKt's launched effect (kind 0: uiState, sheetOpen); the bodies are not in the first commit. */
public final class SheetEffect extends BodilessSuspendLambda {
    public SheetEffect(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SheetEffect(first, second, completion, kind);
    }
}
