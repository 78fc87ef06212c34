/*
 * Holds one suspended call's three arguments, five saved locals, the latest resumed value and a
 * label. Resuming stores that value, sets the sign bit of label and re-enters
 * Coroutines.runCoroutine with this state as its only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {
    public i42 body;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object local0;
    public Object local1;
    public Object local2;
    public Object local3;
    public Object local4;
    public Object input;
    public int label;

    public ContinuationState(Continuation source) {
        super(source);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The OR keeps the lower bits of label unchanged and only forces the top bit on.
        this.label |= Integer.MIN_VALUE;
        return Coroutines.runCoroutine(null, null, null, null, null, null, this);
    }
}
