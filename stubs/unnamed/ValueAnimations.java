/* Stand-in for Compose's animateValueAsState as AnimationBuilder calls it; it answers the app's LazyValue, whose making is not in the first commit, so a call throws. */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static LazyValue animateAsState(Object target, LambdaPair converter, AnimationSpec spec, Object threshold, String label, b62 composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
