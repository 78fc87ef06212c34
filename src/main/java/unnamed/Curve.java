package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * An animation over vectors, as OffsetCurve delays one: whether it ends, its length for the given
 * start, end and control vectors, and its value and start value at a play time.
 */
public interface Curve {
    boolean isFinite();

    long length(AnimationVector start, AnimationVector end, AnimationVector control);

    AnimationVector valueAt(long time, AnimationVector start, AnimationVector end, AnimationVector control);

    AnimationVector startValueAt(long time, AnimationVector start, AnimationVector end, AnimationVector control);
}
