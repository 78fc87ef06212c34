/*
 * Resumption object for JukeboxApi.joinNetwork. invokeSuspend saves the resumed value, sets the
 * sign bit of label, and calls joinNetwork again with three null arguments and this object as the
 * continuation.
 */
package unnamed;

public final class SuspendRetryContinuation extends Continuation2
{
    public int label;
    public Object result;
    public String name;
    public final JukeboxApi owner;
    public TetheringAwareInterceptor tokenHolder;
    public String tag;
    public JukeboxApi source;
    public String path;
    
    public SuspendRetryContinuation(final JukeboxApi owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.joinNetwork(null, null, null, this);
    }
}
