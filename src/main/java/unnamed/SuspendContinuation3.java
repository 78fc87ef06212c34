package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/**
 * v stores the resumed value, sets the sign bit of label, and calls scope.withTimeoutOrNull again with
 * this object.
 */
public final class SuspendContinuation3 extends InvokeSuspendContinuation {
    public final AwaitPointerEventScope scope;
    public Object result;
    public int label;

    public SuspendContinuation3(AwaitPointerEventScope scope, InvokeSuspendContinuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object v(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.scope.withTimeoutOrNull(0L, null, this);
    }
}
