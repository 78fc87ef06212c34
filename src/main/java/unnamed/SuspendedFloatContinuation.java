/*
 * Coroutine continuation for LineMeasureCache.addSuspended. Resuming stores the result, sets the
 * top bit of label and calls that method again with this object and 0f.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedFloatContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LineMeasureCache owner;

    public SuspendedFloatContinuation(LineMeasureCache lineMeasureCache0, ContinuationImpl continuation0) {
        super(continuation0);
        this.owner = lineMeasureCache0;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.owner.addSuspended(0f, this);
    }
}
