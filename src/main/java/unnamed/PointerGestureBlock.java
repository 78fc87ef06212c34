package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PointerHandler ((em5) this.target, this.modifier, this.pointerModifier); its body is not in the first commit. */
public final class PointerGestureBlock extends BodilessSuspendLambda {
    public PointerGestureBlock(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(completion, kind, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new PointerGestureBlock(first, second, third, completion, kind);
    }
}
