/*
 * Suspended state of JukeboxApi.startWifiSetup, carrying key, name, text and outcome fields.
 * invokeSuspend records the result, flags the resume in label's sign bit and re-enters
 * startWifiSetup with this object.
 */
package unnamed;

public final class SuspendingLookupContinuation extends Continuation2 {
    public String key;
    public String name;
    public String text;
    public WifiSetupOutcome value;
    public Object result;
    public int label;
    public final JukeboxApi api;

    public SuspendingLookupContinuation(JukeboxApi jukeboxApi, Continuation2 continuation) {
        super(continuation);
        this.api = jukeboxApi;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.startWifiSetup(null, this);
    }
}
