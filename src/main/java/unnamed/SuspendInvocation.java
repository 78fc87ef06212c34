/*
 * Continuation for KaraokeApiKt.claimSlot: each resume stores the result in input, sets the sign
 * bit of state and calls claimSlot again with this object.
 */
package unnamed;

public final class SuspendInvocation extends Continuation2 {
    public Object instance;
    public Object input;
    public int state;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return KaraokeApiKt.claimSlot(null, 0, this);
    }

    public SuspendInvocation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
