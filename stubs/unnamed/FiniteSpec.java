// Stands in for a Compose finite animation spec as ActionDispatcher6 kind 14 passes it on: the served spec it holds.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FiniteSpec {
    public final FiniteAnimationSpec animation;

    public FiniteSpec(FiniteAnimationSpec animation) {
        this.animation = animation;
    }
}
