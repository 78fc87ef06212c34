/*
 * Resumption point for AlphaAnimator.fadeIn: it stores the resumed result, sets bit 31 of
 * bitField, then calls fadeIn again with this object.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2
{
    public final AlphaAnimator continuation;

    public Object result;
    public int bitField;

    public ResultContinuation2(AlphaAnimator alphaAnimator, Continuation2 continuation2)
    {
        super(continuation2);
        continuation = alphaAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        bitField |= 0x80000000;
        return continuation.fadeIn(this);
    }
}
