package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PointerHandler (tracker); its body is not in the first commit. */
public final class DragGestureBlock extends BodilessSuspendLambda {
    public DragGestureBlock(Object first, Continuation completion) {
        super(completion, (byte) -1, first, null, null, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new DragGestureBlock(first, completion);
    }
}
