/*
 * Resume frame for a suspending call run by its owner: on resume it stores the result and
 * re-enters owner.invokeContinuation with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

public final class ContinuationImpl extends Continuation2 {
    public final ContinuationOwner owner;
    public Object result;
    public int label;
    public ValueTransform state;
    public int flags;
    public Serializable extra;

    public ContinuationImpl(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label as a resume marker while the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeContinuation(null, this);
    }
}
