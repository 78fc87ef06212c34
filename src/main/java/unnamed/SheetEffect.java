package unnamed;

import kotlin.coroutines.Continuation;

/**
 * CastUiKt's launched effect (kind 0: uiState, sheetOpen), keyed on the cast state's class: once the state is back at
 * DisconnectedState, which already hides the cast sheet, it clears sheetOpen, so the sheet stays closed.
 */
public final class SheetEffect extends BodilessSuspendLambda {
    public SheetEffect(Object first, Object second, Continuation completion, byte kind) {
        super(completion, kind, first, second, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (((CastUiState) ((MutableState) first).getValue()).state == DisconnectedState.INSTANCE) {
            ((MutableState) second).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SheetEffect(first, second, completion, kind);
    }
}
