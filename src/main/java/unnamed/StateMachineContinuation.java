/*
 * Continuation that carries the locals of JukeboxApi.discoverJukebox between suspensions: timing
 * values, session, seen set, item list with its iterator and current item, text, index and the
 * last result. Resuming stores the result, sets the top bit of resumeFlags and re-enters
 * discoverJukebox with 0L and itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StateMachineContinuation extends Continuation2 {
    public long timeoutMillis;
    public long startMillis;
    public Object session;
    public Set seen;
    public Object value;
    public List items;
    public Iterator itemIterator;
    public Object item;
    public String text;
    public int index;
    public Object result;
    public int resumeFlags;
    public final JukeboxApi api;

    public StateMachineContinuation(JukeboxApi discoverJukebox, Continuation2 continuation) {
        super(continuation);
        this.api = discoverJukebox;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.api.discoverJukebox(0L, this);
    }
}
