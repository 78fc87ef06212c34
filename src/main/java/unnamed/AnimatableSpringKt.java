package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** Compose's spring(dampingRatio, stiffness, visibilityThreshold) as the app calls it, with a mask of defaulted arguments. */
public final class AnimatableSpringKt {
    private AnimatableSpringKt() {
    }

    /** Mask bits 1, 2, 4 take the defaults: no bounce (1), medium stiffness (1500), no threshold. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /**
     * Compose's tween(durationMillis) in its compiled $default form (durationMillis, mask, marker): mask bits 2 and 4
     * leave the delay (0) and the easing (FastOutSlowIn) to their defaults, the only form the callers use.
     */
    public static TweenSpec springSpec(int durationMillis, int mask, Object marker) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }

    public static SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
