/*
 * Continuation for a suspending TaskOwner.resume call: on resumption it saves the result, sets the
 * sign bit of label and calls resume again with itself, so the owner continues from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ResumeContinuation5 extends Continuation2 {
    public final TaskOwner owner;
    public int label;
    public Object result;

    public ResumeContinuation5(TaskOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
