package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * What TimedKey.vectorize gives: the delegate's vectorized spec started offset nanoseconds late (Compose's
 * StartDelayVectorizedAnimationSpec). Before the offset the value stays at the initial value with the initial
 * velocity; after it the inner spec runs with the play time less the offset, and the duration grows by the offset.
 */
public final class TimedSource implements VectorizedAnimationSpec {
    public VectorizedAnimationSpec inner;
    public long offset;

    @Override
    public boolean isInfinite() {
        return inner.isInfinite();
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return inner.getDurationNanos(initialValue, targetValue, initialVelocity) + offset;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        if (playTimeNanos < offset) {
            return initialValue;
        }
        return inner.getValueFromNanos(playTimeNanos - offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        if (playTimeNanos < offset) {
            return initialVelocity;
        }
        return inner.getVelocityFromNanos(playTimeNanos - offset, initialValue, targetValue, initialVelocity);
    }
}
