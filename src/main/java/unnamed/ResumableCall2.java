/*
 * Continuation that resumes ArrangementUtils.execute. invokeSuspend stores the result, sets the
 * top bit of label, and calls execute with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= -2147483648;
        return ArrangementUtils.execute(null, this);
    }

    public ResumableCall2(final Continuation continuation) {
        super(continuation);
    }
}
