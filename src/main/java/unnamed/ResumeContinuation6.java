/*
 * Suspended state of JukeboxRelayClient.reboot. On resume it stores the result, sets label's sign
 * bit and calls reboot again with itself, so execution continues where label points.
 */
package unnamed;

public final class ResumeContinuation6 extends Continuation2 {
    public Object result;
    public int label;
    public final JukeboxRelayClient client;

    public ResumeContinuation6(JukeboxRelayClient jukeboxRelayClient, Continuation2 continuation) {
        super(continuation);
        this.client = jukeboxRelayClient;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.reboot(this);
    }
}
