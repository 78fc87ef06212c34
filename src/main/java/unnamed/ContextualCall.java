/*
 * Continuation that re-enters Policies.createShortcuts, keeping its saved locals, result and step
 * label between resumptions.
 */
package unnamed;

import android.content.Context;

public final class ContextualCall extends Continuation2 {
    public final Policies owner;
    public Context context;
    public Object utils;
    public Object result;
    public int label;

    public ContextualCall(Policies policies, Continuation2 continuation) {
        super(continuation);
        this.owner = policies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption for createShortcuts, which is called with null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createShortcuts(null, null, this);
    }
}
