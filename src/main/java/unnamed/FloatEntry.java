package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * One keyframe of EntryFactory's keyframes (Compose's KeyframeEntity): the value at its time and the
 * easing used from it to the next keyframe.
 */
public final class FloatEntry {
    public Object value;
    public Easing producer;
}
