package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

public final class SuspendedCall extends Continuation2 {
    public SavedItem savedItem;
    public Object result;
    public int switchingState;
    public final AwaitPointerEventScope owner;

    public SuspendedCall(AwaitPointerEventScope owner, kotlin.coroutines.jvm.internal.BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Saves the result and re-enters withTimeout with zero and null. This continuation carries the state
     * between calls.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.switchingState |= 0x80000000;
        return this.owner.withTimeout(0L, null, this);
    }
}
