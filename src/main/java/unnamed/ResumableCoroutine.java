/*
 * Suspension frame for SlotRunner.run. Its fields keep run's locals across suspensions. Resuming
 * stores the incoming result and calls run again with this frame.
 */
package unnamed;

public final class ResumableCoroutine extends Continuation2 {
    public final SlotRunner owner;
    public Rect2 stateHolder;
    public Object[] slots;
    public int index;
    public int count;
    public Object value;
    public int bits;

    public ResumableCoroutine(SlotRunner runner, Continuation2 continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // Setting the sign bit marks the frame as resumed before run reads it again.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.run(null, (Continuation2)this);
    }
}
