/*
 * Resumes TransportAction.handleMediaKey. invokeSuspend records the result and sets the sign bit
 * of label, keeping its lower bits. It then calls handleMediaKey again with null arguments and
 * this object, and returns whatever that call returns.
 */
package unnamed;

import android.content.Context;

import dev.valrerel.awow.jukebox.surfaces.widgets.TransportAction;

public final class TransportActionContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final TransportAction action;
    public Context context;

    public TransportActionContinuation(TransportAction action, Continuation2 completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.action.handleMediaKey(null, null, this);
    }
}
