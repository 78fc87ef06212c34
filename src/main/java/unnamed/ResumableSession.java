/*
 * Continuation for JukeboxApi.getDppStatus. invokeSuspend records the result, sets the top bit of
 * resultState, and calls getDppStatus on owner again with a null first argument and itself.
 */
package unnamed;

public final class ResumableSession extends Continuation2 {
    public TetheringAwareInterceptor source;
    public String id;
    public String tag;
    public JukeboxApi callback;
    public Object result;
    public int resultState;
    public final JukeboxApi owner;

    public ResumableSession(JukeboxApi iVar, Continuation2 continuation) {
        super(continuation);
        this.owner = iVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return owner.getDppStatus(null, this);
    }
}
