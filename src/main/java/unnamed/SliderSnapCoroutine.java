package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The radio dial's snap to the nearest station LayoutUpdater starts in the dial session's scope (from the start or not,
 * the released value, the session, the station count, the animation spec, the landing action, the last index); its body
 * is not in the first commit.
 */
public final class SliderSnapCoroutine extends BodilessSuspendLambda {
    public SliderSnapCoroutine(boolean fromStart, float value, CabinetSession session, int size, Object spec, LayoutSnapAction onSnap,
            float maxIndex, Continuation completion) {
        super(completion, (byte) -1, fromStart, value, session, size, spec, onSnap, maxIndex);
    }

    @Override
    protected BodilessSuspendLambda copy(Continuation completion) {
        return new SliderSnapCoroutine((Boolean) first, (Float) second, (CabinetSession) third, (Integer) fourth, more[0],
                (LayoutSnapAction) more[1], (Float) more[2], completion);
    }
}
