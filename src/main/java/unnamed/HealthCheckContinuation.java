/*
 * Holds the suspended state for a JukeboxApi.checkHealth call. invokeSuspend stores the resumed
 * value, sets the sign bit of state, and calls checkHealth again with this object so the call
 * continues from its saved fields.
 */
package unnamed;

public final class HealthCheckContinuation extends Continuation2 {
    public final JukeboxApi owner;
    public Object result;
    public int state;
    public TetheringAwareInterceptor request;
    public JukeboxApi source;
    public String tag;
    public String name;

    public HealthCheckContinuation(JukeboxApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.checkHealth(null, this);
    }
}
