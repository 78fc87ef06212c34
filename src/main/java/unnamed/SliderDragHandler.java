package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda of PillControlsKt (pct, dragging, level); its body is not in the first commit. */
public final class SliderDragHandler extends BodilessSuspendLambda {
    public SliderDragHandler(Object first, Object second, Object third, Continuation completion) {
        super(completion, (byte) -1, first, second, third, null);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SliderDragHandler(first, second, third, completion);
    }
}
