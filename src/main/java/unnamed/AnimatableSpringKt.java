package unnamed;

import androidx.compose.animation.core.SpringSpec;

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

    public static SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
