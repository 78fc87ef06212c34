package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final TaggedContinuation tagged;

    public ResultContinuation(TaggedContinuation taggedContinuation, StatefulSource statefulSource) {
        super(statefulSource);
        this.tagged = taggedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells transform that it is being re-entered with a result rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.tagged.transform(null, this);
    }
}
