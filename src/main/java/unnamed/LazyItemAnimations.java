package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * Compose's LazyItemScope.animateItem as the list items call it: (scope, placementSpec, mask) on the empty
 * modifier, where mask bits 1 and 4 mark the fade-in and fade-out specs as left to their defaults (Compose's
 * spring at StiffnessMediumLow, 400); the placement spec is passed as given.
 */
public final class LazyItemAnimations {
    private LazyItemAnimations() {
    }

    public static Modifier animateItem(LazyItemScope scope, FiniteAnimationSpec placementSpec, int mask) {
        FiniteAnimationSpec fadeIn = (mask & 1) != 0 ? AnimationSpecKt.spring(1.0f, 400.0f, null) : null;
        FiniteAnimationSpec fadeOut = (mask & 4) != 0 ? AnimationSpecKt.spring(1.0f, 400.0f, null) : null;
        return scope.animateItem(Modifier.Companion, fadeIn, placementSpec, fadeOut);
    }
}
