/*
 * Continuation frame that records its resume result, sets the sign bit of label and calls
 * TextInputKt.awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TextInputContinuation extends Continuation2 {
    public Object result;
    public int label;
    public TextInputContinuation(Continuation statefulSource) {
        super(statefulSource);
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever awaitResult returns is ignored; this method always reports COROUTINE_SUSPENDED.
        TextInputKt.awaitResult(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
