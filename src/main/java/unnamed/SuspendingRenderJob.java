/*
 * Stores a resumed value and re-enters CoroutineIntrinsics.run with this object as the
 * continuation.
 */
package unnamed;

/** Continuation for the suspending call in CoroutineIntrinsics.run. */
public final class SuspendingRenderJob extends Continuation2
{
    public Object scope;

    public MutableHolder holder;

    public Invocable2 action;

    public LongResultCallback callback;

    public PointerInputChange change;

    public float progress;

    public Object input;

    public int resumeState;

    @Override
    public final Object invokeSuspend(Object param)
    {
        this.input = param;
        // Before re-entering run, the top bit of resumeState is set and the received value is
        // stored in input.
        this.resumeState |= 0x80000000;
        return CoroutineIntrinsics.run(null, 0L, null, this);
    }

    public SuspendingRenderJob(SuspendCallback continuation)
    {
        super(continuation);
    }
}
