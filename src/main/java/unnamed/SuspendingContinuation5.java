/*
 * Continuation for ContextSuspendCalls.loadWidgetState. On resume it stores the result, sets the
 * sign bit of label to mark a resumption, and calls loadWidgetState again with itself, so that the
 * call continues from the saved label and state.
 */
package unnamed;

import android.content.Context;

public final class SuspendingContinuation5 extends Continuation2 {
    public final ContextSuspendCalls owner;
    public Object result;
    public Context context;
    public int state;
    public int label;

    public SuspendingContinuation5(ContextSuspendCalls appUtils, Continuation2 continuation) {
        super(continuation);
        this.owner = appUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWidgetState(null, 0, this);
    }
}
