package unnamed;

/**
 * Resumption frame of kotlinx's withTimeoutOrNull: its one spill is the timeout coroutine's ref (a Ref.ObjectRef,
 * read when a TimeoutCancellationException comes back, to tell its own timeout from an outer one).
 */
public final class SuspendContinuation4 extends Continuation2 {
    public ListBox scope;
    public Object result;
    public int label;

    public SuspendContinuation4(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before this frame is passed back into withTimeoutOrNull.
        this.label |= Integer.MIN_VALUE;
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(0L, null, this);
    }
}
