/*
 * Resumes a suspended KaraokeApi.submitPin call. It stores the result in value, sets label's sign
 * bit to mark the resumption, and calls submitPin again with null and itself.
 */
package unnamed;

public final class ObjectContinuation extends Continuation2 {
    public final KaraokeApi owner;
    public Object value;
    public int label;

    public ObjectContinuation(KaraokeApi owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitPin(null, this);
    }
}
