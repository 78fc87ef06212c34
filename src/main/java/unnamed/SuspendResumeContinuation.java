/*
 * Continuation for JukeboxClient2.sendCommand: resuming records the result, sets the top bit of
 * resumeFlags and calls sendCommand again with null for its other three arguments and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class SuspendResumeContinuation extends Continuation2 {
    public final JukeboxClient2 client;

    public Object result;

    public int resumeFlags;

    public SuspendResumeContinuation(JukeboxClient2 JukeboxClient2, Continuation continuation) {
        super(continuation);
        this.client = JukeboxClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.client.sendCommand(null, null, null, this);
    }
}
