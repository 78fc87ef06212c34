/*
 * Suspension frame for StringUtils2.attachCabinetBearer. Its fields hold that call's locals
 * between suspensions, and invokeSuspend re-enters the function with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation implementation.
public final class ProcessingContinuation2 extends Continuation2 {

    public CabinetRecord record;

    public MediaSessionWrapper session;

    public Object firstBlock;

    public Object secondBlock;

    public CabinetDiscovery tagFilter;

    public SessionHolder sessionHolder;
    public JukeboxPlaybackController player;
    public Object result;
    public int state;

    public ProcessingContinuation2(Continuation frame) {
        super(frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state is set before re-entry. The call passes nulls, so it has only this
        // frame's fields to work from.
        this.state |= Integer.MIN_VALUE;
        return StringUtils2.INSTANCE.attachCabinetBearer(null, null, null, null, null, null, null, this);
    }
}
