/*
 * Continuation for a suspend call on SuspendOwner: v stores the resumed result, sets the top bit
 * of resumeFlags and re-enters owner.execute with itself.
 */
package unnamed;

public final class ResumeContinuation11 extends InvokeSuspendContinuation {
    public Object resultValue;
    public final SuspendOwner owner;
    public int resumeFlags;

    public ResumeContinuation11(SuspendOwner suspendOwner, InvokeSuspendContinuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object v(Object obj) {
        this.resultValue = obj;
        // Sets the resume flag bit before re-entering the suspend method.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
