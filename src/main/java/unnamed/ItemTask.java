package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PointerInputHandler ((ItemSource) this.target); its body is not in the first commit. */
public final class ItemTask extends BodilessSuspendLambda {
    public ItemTask(Object first, Continuation completion) {
        super(completion, (byte) -1, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new ItemTask(first, completion);
    }
}
