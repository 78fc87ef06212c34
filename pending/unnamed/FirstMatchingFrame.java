package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of ArtworkUtils.firstMatching: the label, the resumed result, and the cell and collector kept across the suspension. */
public final class FirstMatchingFrame extends Continuation2 {
    public int label;
    public Object result;
    public FirstValueRef ref;
    public Object collector;

    public FirstMatchingFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArtworkUtils.INSTANCE.firstMatching(null, null, this);
    }
}
