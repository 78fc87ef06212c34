/*
 * A continuation frame that, on resume, stores the result, sets the sign bit of resumeFlags, and
 * collects the owner Flow again with a null collector and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class SuspendLambdaImpl extends Continuation2 {
    public final Flow owner;

    public SuspendLambdaImpl(Flow clientInfo, Continuation2 continuation) {
        super(continuation);
        this.owner = clientInfo;
    }

    public Object input;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
