/*
 * Resumes LayoutSpec.updateWidget: invokeSuspend stores the result, sets the sign bit of state,
 * and calls the owner again with a null Context, 0 and this object. It then reports suspension
 * whatever that call returns.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation2 extends Continuation2 {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        owner.updateWidget((Context) null, 0, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendingCallContinuation2(LayoutSpec owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    public final LayoutSpec owner;
    public Context context;
    public int step;
}
