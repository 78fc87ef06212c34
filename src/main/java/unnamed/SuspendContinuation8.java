/*
 * Continuation that stores the value it resumes with, sets the sign bit of flags, and then calls
 * setGuestPolicy again, passing itself so that call can resume.
 */
package unnamed;

public final class SuspendContinuation8 extends Continuation2 {
    public final JukeboxClient owner;
    public Object result;
    public int flags;

    public SuspendContinuation8(JukeboxClient client, Continuation2 completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.setGuestPolicy(false, null, this);
    }
}
