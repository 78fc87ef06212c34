/*
 * Continuation frame for LayoutSpec.updateWidget. v stores the resumed result, sets the sign bit
 * of label and calls updateWidget again with this frame, then returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

public final class ContinuationState3 extends InvokeSuspendContinuation {
    public Context context;
    public int savedInt;
    public int label;
    public Object result;
    public final LayoutSpec owner;

    public ContinuationState3(LayoutSpec ninePatchWidget, InvokeSuspendContinuation continuation) {
        super(continuation);
        this.owner = ninePatchWidget;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.updateWidget(null, 0, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
