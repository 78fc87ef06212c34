package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ActionTask's setup launch (kind 24: client): the people form's forget-all-guests confirm (ActionTask kind 2), which
 * forgets every guest through the form's model (ClientInfo2). Other kinds' bodies are not in the first commit.
 */
public final class SetupCoroutine extends BodilessSuspendLambda {
    private int label;

    public SetupCoroutine(Object first, Continuation completion, byte kind) {
        super(completion, kind, first, null, null, null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 24) {
            return super.invokeSuspend(result);
        }
        if (label == 0) {
            label = 1;
            Object done = ((ClientInfo2) first).removeAllGuests(this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SetupCoroutine(first, completion, kind);
    }
}
