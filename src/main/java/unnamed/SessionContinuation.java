/*
 * Continuation for JukeboxApi.listNetworks: invokeSuspend saves the resumed result, sets label's
 * sign bit, and calls listNetworks again with a null first argument and this continuation, which
 * also carries the adapter, key, session and name fields.
 */
package unnamed;

public final class SessionContinuation extends Continuation2 {

    public JukeboxApi adapter;

    public String key;

    public int label;

    public final JukeboxApi owner;

    public TetheringAwareInterceptor session;

    public String name;

    public Object result;

    public SessionContinuation(
                               JukeboxApi owner,
                               Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listNetworks(null, this);
    }
}
