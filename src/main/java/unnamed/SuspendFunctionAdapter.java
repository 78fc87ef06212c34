/*
 * Continuation that stores the value it resumes with, sets the top bit of resultFlags, then calls
 * owner.sendGroupCommand again, passing itself last.
 */
package unnamed;

public final class SuspendFunctionAdapter extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final JukeboxController owner;

    public SuspendFunctionAdapter(JukeboxController owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.sendGroupCommand(false, null, this);
    }
}
