/*
 * Continuation for a suspend call run through a DispatchOwner. On resume it stores the result and
 * sets the sign bit of label while keeping the low bits. It then calls dispatch again, passing
 * itself.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
    public ChannelIteratorImpl owner;
    public Object result;
    public int label;
    public final DispatchOwner dispatcher;

    public ResumeContinuation4(DispatchOwner dispatcher, Continuation2 completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object propagatedContinuation) {
        this.result = propagatedContinuation;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(this);
    }
}
