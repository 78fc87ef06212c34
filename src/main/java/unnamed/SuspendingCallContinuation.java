/*
 * Suspended state of JukeboxClient2.pairWith. invokeSuspend records the result, sets label's sign
 * bit to mark a resume, and calls pairWith again with this object.
 */
package unnamed;

public final class SuspendingCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final JukeboxClient2 client;

    public SuspendingCallContinuation(JukeboxClient2 jukeboxClient2, Continuation2 continuation) {
        super(continuation);
        this.client = jukeboxClient2;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.pairWith(null, null, this);
    }
}
