// Stands in for Compose animation's default enter/exit spec (ActionDispatcher6 kind 14's fallback): the served
// spring with no bounce at medium stiffness (spring()'s defaults).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

public final class Specs {
    public static final FiniteSpec DEFAULT = new FiniteSpec(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null));

    private Specs() {
    }
}
