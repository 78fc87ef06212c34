/*
 * Holds the state for resuming a suspended call to EffectBlockOwner.m. On resumption v stores the
 * result, marks label, and calls m again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ResumeEffectContinuation extends InvokeSuspendContinuation {
    public final EffectBlockOwner this$0;
    public i42 block;
    public Object result;
    public int label;

    public ResumeEffectContinuation(EffectBlockOwner egVar, Continuation continuation) {
        super(continuation);
        this.this$0 = egVar;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m(null, this);
    }
}
