package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation of ArtworkUtils.firstOrNull: the label, the resumed result, and the cell and collector kept across the suspension. */
public final class FirstOrNullFrame extends Continuation2 {
    public int label;
    public Object result;
    public FirstValueRef ref;
    public Object collector;

    public FirstOrNullFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArtworkUtils.INSTANCE.firstOrNull(null, this);
    }
}
