/*
 * Continuation for a suspended MediaSessionWrapper.handle call: on resume it keeps the result,
 * sets the high bit of switchingState and calls handle again with two nulls and itself.
 */
package unnamed;

public final class SuspendingWrapper extends Continuation2 {
    public Object result;
    public int switchingState;
    public final MediaSessionWrapper owner;

    public SuspendingWrapper(MediaSessionWrapper q, Continuation2 completion) {
        super(completion);
        this.owner = q;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.switchingState |= 0x80000000;
        return this.owner.handle(null, null, this);
    }
}
