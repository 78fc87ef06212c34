package unnamed;

/**
 * On resume, stores the result, sets the top bit of flags, and calls the owner's refresh again
 * with false and this continuation.
 */
public final class ResumableContinuation3 extends Continuation2 {
    public Object result;
    public final PlayerHolder owner;
    public int flags;

    public ResumableContinuation3(PlayerHolder owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refresh(false, this);
    }
}
