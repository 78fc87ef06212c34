/*
 * Resume frame for JukeboxApi.findJukeboxAddress that also carries phase, step and state fields.
 * invokeSuspend saves the result, sets the sign bit of label, and re-enters with a null first
 * argument.
 */
package unnamed;

public final class SuspendValueContinuation extends Continuation2 {

    public int phase;

    public int step;

    public final JukeboxApi jukeboxApi;

    public int label;

    public OnboardingFound state;

    public Object result;

    public SuspendValueContinuation(JukeboxApi api, Continuation2 continuation) {
        super(continuation);
        this.jukeboxApi = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.jukeboxApi.findJukeboxAddress(null, this);
    }

}
