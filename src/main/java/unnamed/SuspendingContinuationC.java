/*
 * A suspension frame for JukeboxCast.createComponent. Besides result and label it keeps owner and
 * state values across suspension. On resume it stores the result, sets the sign bit of label, and
 * calls createComponent again with null arguments and this frame.
 */
package unnamed;

public final class SuspendingContinuationC extends Continuation2 {
    public Owner owner;
    public final JukeboxCast host;
    public Object result;
    public int label;
    public FunctionMetadataHolder state;

    public SuspendingContinuationC(JukeboxCast host, Continuation2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return host.createComponent(null, null, null, this);
    }
}
