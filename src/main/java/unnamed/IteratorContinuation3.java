/*
 * Holds the suspended state of CabinetManager.doIteratorAccess while it loops over an Iterator:
 * the L$ and I$ fields keep its locals, and label records where to continue. invokeSuspend stores
 * the resumed value and re-enters that method with placeholder arguments, because the real values
 * are kept in these fields.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation3 extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public String L$2;
    public CabinetRecord L$3;
    public CabinetState L$4;
    public Iterator L$5;
    public int I$0;
    public Object result;
    public int label;
    public final CabinetManager this$0;

    public IteratorContinuation3(CabinetManager cabinetManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cabinetManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doIteratorAccess(null, 0, null, null, this);
    }
}
