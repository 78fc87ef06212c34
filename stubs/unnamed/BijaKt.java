package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/**
 * Stand-in for Compose animation-core's Animatable(initialValue) factory under its R8 file name (StatusScreens'
 * pulse, remembered once at 1.0): hands on to the served AnimatableKt.Animatable with Compose's default threshold.
 */
public final class BijaKt {
    private BijaKt() {
    }

    public static Animatable bijaState(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }
}
