/*
 * Resumption object for JukeboxRelayClient.fetchState2. invokeSuspend saves the resumed value in
 * result, ORs Integer.MIN_VALUE into label, and re-enters fetchState2 with this object. A label of
 * 2 becomes Integer.MIN_VALUE | 2.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendFlowContinuation extends Continuation2
{
    public int label;
    public final JukeboxRelayClient owner;
    public ConnectionState2 mode;
    public Object result;
    public Mutex source;
    public Mutex target;
    
    public SuspendFlowContinuation(final JukeboxRelayClient owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchState2(this);
    }
}
