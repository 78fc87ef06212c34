/*
 * Resumption record for JukeboxApi.isQueueEmpty. When resumed, it saves the incoming result, ORs
 * Integer.MIN_VALUE into label so the lower bits survive, and calls isQueueEmpty again with a null
 * first argument and itself.
 */
package unnamed;

public final class QueueCheckContinuation extends Continuation2 {
    public TetheringAwareInterceptor session;
    public String token;
    public String name;
    public JukeboxApi delegate;
    public Object result;
    public int label;
    public final JukeboxApi owner;

    public QueueCheckContinuation(JukeboxApi jukeboxApi, Continuation2 continuation2) {
        super(continuation2);
        this.owner = jukeboxApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final JukeboxApi jukeboxApi = this.owner;
        return jukeboxApi.isQueueEmpty(null, this);
    }
}
