package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * TransitionState's derived values. Kind 0: whether the transition must run its frame effect (the
 * target differs from the current state, a seek has started, or an update is pending). Kind 1: the
 * total duration in nanoseconds.
 */
public final class TransitionDerivation implements Function0 {
    public final byte kind;
    public TransitionState transition;

    public TransitionDerivation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TransitionState transition = this.transition;
        if (this.kind == 0) {
            return Boolean.valueOf(!Objects2.equal(transition.currentValue.getValue(), transition.getCurrentValue())
                    || transition.startTime.get() != Long.MIN_VALUE
                    || (Boolean) transition.isPending.getValue());
        }
        return Long.valueOf(transition.getDurationNanos());
    }
}
