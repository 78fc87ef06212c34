/*
 * Suspension frame for TaggedContinuation.run: on resumption it stores the delivered result, sets
 * label's sign bit and calls run again on the captured scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final TaggedContinuation scope;

    public ScopedContinuation2(TaggedContinuation taggedContinuation, Continuation statefulSource) {
        super(statefulSource);
        this.scope = taggedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.run(null, this);
    }
}
