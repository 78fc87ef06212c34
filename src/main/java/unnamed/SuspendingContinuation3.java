/*
 * Continuation for RendezvousChannel.resumeStep. invokeSuspend stores the result, sets the top bit
 * of label and re-enters resumeStep. It returns COROUTINE_SUSPENDED unchanged and wraps any other
 * outcome with ChannelResultBox.box.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final RendezvousChannel owner;

    public SuspendingContinuation3(RendezvousChannel owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = RendezvousChannel.resumeStep(this.owner, this);
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ChannelResultBox.box(outcome);
    }
}
