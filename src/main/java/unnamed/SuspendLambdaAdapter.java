/*
 * Continuation that stores the value it resumes with, sets the top bit of resultFlags, and
 * re-enters owner.answerDare, passing itself as the continuation.
 */
package unnamed;

public final class SuspendLambdaAdapter extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final KaraokeApi owner;

    public SuspendLambdaAdapter(KaraokeApi owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.answerDare(0, false, null, this);
    }
}
