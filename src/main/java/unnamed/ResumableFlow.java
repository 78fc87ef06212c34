/*
 * Continuation that stores its resume value in result, sets the top bit of flags, and re-enters
 * owner.execute with itself.
 */
package unnamed;

// Continuation state for a suspending call on JukeboxLinkManager.
public final class ResumableFlow extends Continuation2 {
    public final JukeboxLinkManager owner;
    public int flags;
    public Object result;

    public ResumableFlow(JukeboxLinkManager owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
