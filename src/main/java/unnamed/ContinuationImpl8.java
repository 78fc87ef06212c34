/*
 * Holds the suspended state of ActionsHandler.handle: a label plus a saved context, index array
 * and counters. invokeSuspend keeps the resumed result and calls handle again with this object.
 */
package unnamed;

import android.content.Context;

public final class ContinuationImpl8 extends Continuation2 {
    public int label;
    public final ActionsHandler block;
    public Object result;
    public Context appContext;
    public int[] indices;
    public int index;
    public int stage;

    public ContinuationImpl8(ActionsHandler block, kotlin.coroutines.Continuation Continuation2) {
        super(Continuation2);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which a Kotlin coroutine state machine reads as "resuming,
        // not a fresh call"; the other arguments are null because the saved state travels in this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.block.handle(null, null, null, this);
    }
}
