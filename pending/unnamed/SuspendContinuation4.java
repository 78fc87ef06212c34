package unnamed;

/**
 * Resumption frame for a zero-length DelayUtils.delay call.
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
        // The sign bit marks a resumption before this frame is passed back into delay.
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.delay(0L, null, this);
    }
}
