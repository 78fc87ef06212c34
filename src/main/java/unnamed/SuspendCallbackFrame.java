/*
 * Continuation frame that resumes its owner's suspending call.
 */
package unnamed;

public final class SuspendCallbackFrame extends Continuation2 {
    public String savedText;
    public Object savedState;
    public Object value;
    public int bits;
    public final CallOwner owner;

    public SuspendCallbackFrame(CallOwner lazyHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = lazyHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the top bit marks the frame as resumed and keeps the lower bits of bits. The
        // owner is then re-entered with this frame and null as its first argument.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
