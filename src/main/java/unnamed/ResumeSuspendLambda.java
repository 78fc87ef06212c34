/*
 * Holds the state for resuming SearchSessionHelper.hasPairAsks. v stores the resumed result, sets
 * the top bit of label, and re-enters that method with null and zero arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ResumeSuspendLambda extends InvokeSuspendContinuation {
    public Object result;
    public int label;

    public ResumeSuspendLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchSessionHelper.hasPairAsks(null, null, null, 0, null, this);
    }
}
