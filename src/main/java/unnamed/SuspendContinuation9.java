/*
 * Carries the suspended state of ContextSuspendCalls.requestPermissions. v stores the resumed
 * value, marks the label and re-enters requestPermissions, passing itself as the continuation.
 */
package unnamed;

import android.content.Context;

// Continuation for AppUtils.requestPermissions
public final class SuspendContinuation9 extends InvokeSuspendContinuation {
    public Context L$0;
    public Object result;
    public int label;
    public final ContextSuspendCalls this$0;

    public SuspendContinuation9(ContextSuspendCalls continuation, InvokeSuspendContinuation owner) {
        super(owner);
        this.this$0 = continuation;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit is OR'd in, so the lower bits of label keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestPermissions(null, this);
    }
}
