package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * The enter/exit transitions AnchorLayoutProvider builds for the setup steps: a fade in or out
 * (mask bit 1 = default spec, bit 2 = default alpha, as Compose's fadeIn/fadeOut defaults) and a
 * horizontal slide by the given offset function.
 */
public final class Anchors {
    private Anchors() {
    }

    private static FiniteAnimationSpec spec(FiniteAnimationSpec spec, int mask) {
        return (mask & 1) != 0 ? AnimationSpecKt.spring(1.0f, 400.0f, null) : spec;
    }

    public static EnterTransition anchorStart(FiniteAnimationSpec spec, float initialAlpha, int mask) {
        return EnterExitTransitionKt.fadeIn(spec(spec, mask), (mask & 2) != 0 ? 0.0f : initialAlpha);
    }

    public static ExitTransition anchorEnd(FiniteAnimationSpec spec, float targetAlpha, int mask) {
        return EnterExitTransitionKt.fadeOut(spec(spec, mask), (mask & 2) != 0 ? 0.0f : targetAlpha);
    }

    public static EnterTransition anchorWith(FiniteAnimationSpec spec, Function1 initialOffsetX) {
        return EnterExitTransitionKt.slideInHorizontally(spec, initialOffsetX);
    }

    public static ExitTransition anchorSide(FiniteAnimationSpec spec, Function1 targetOffsetX) {
        return EnterExitTransitionKt.slideOutHorizontally(spec, targetOffsetX);
    }
}
