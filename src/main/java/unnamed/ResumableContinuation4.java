/*
 * Resumes a suspended owner.addPhone call: invokeSuspend stores the result in resumeValue, sets
 * the sign bit of labelBits and re-enters addPhone with this continuation.
 */
package unnamed;

public final class ResumableContinuation4 extends Continuation2 {
    public final OfferPhoneController owner;
    public Object resumeValue;
    public int labelBits;
    public JukeboxSettingsApi parentState;

    public ResumableContinuation4(OfferPhoneController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.addPhone(null, this);
    }
}
