package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * CastController's combine transform over the history, session and demo flows (built with 4, its arity: kotlinx's
 * combine takes it as a Function4); its body is not in the first commit.
 */
public final class CombineTransform extends BodilessSuspendLambda implements Function4 {
    public CombineTransform(Object first, Continuation completion) {
        super(completion, (byte) 0, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new CombineTransform(first, completion);
    }

    @Override
    public Object invoke(Object history, Object session, Object demo, Object completion) {
        return ((BodilessSuspendLambda) create((Continuation) completion, history)).invokeSuspend(Unit.INSTANCE);
    }
}
