/*
 * Continuation frame for a suspending call on ResumableHost. invokeSuspend stores the incoming
 * result, sets the sign bit of resultFlags and calls host.resume with this frame.
 */
package unnamed;

public final class ResumableCall4 extends Continuation2 {

    public String cacheKey;
    public StateHolder stateHolder;
    public Object result;
    public final ResumableHost host;
    public int resultFlags;

    public ResumableCall4(ResumableHost loadingHost, Continuation2 continuation) {
        super(continuation);
        this.host = loadingHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.host.resume(null, this);
    }
}
