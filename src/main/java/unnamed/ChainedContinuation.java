/*
 * Resume frame for JukeboxController2: invokeSuspend stores the resumed value, sets label's sign
 * bit, then calls handleResume again with this same frame.
 */
package unnamed;

public final class ChainedContinuation extends Continuation2 {
    public int label;
    public final JukeboxController2 owner;
    public Object result;

    public ChainedContinuation(JukeboxController2 jukeboxController2, Continuation2 continuation) {
        super(continuation);
        this.owner = jukeboxController2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResume(this);
    }
}
