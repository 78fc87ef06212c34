package unnamed;

public final class ChainedContinuation2 extends Continuation2 {
    public final KaraokeApi target;
    public Object value;
    public int flags;

    public ChainedContinuation2(KaraokeApi karaokeApi, Continuation2 continuation) {
        super(continuation);
        this.target = karaokeApi;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the sign bit of flags, then re-enters request with this continuation; the other
        // arguments are null and false.
        this.flags |= Integer.MIN_VALUE;
        return this.target.request(null, null, null, null, false, this);
    }
}
