/*
 * The continuation frame for JukeboxController2.process. On resume it stores the result, sets the
 * sign bit of resumeFlags, and re-enters process with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends Continuation2 {
    public final JukeboxController2 owner;

    public ResumeContinuation7(JukeboxController2 controller, Continuation2 continuation) {
        super(continuation);
        this.owner = controller;
    }

    public Object input;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
