package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

/**
 * The infinite transition under its short name: c remembers one (rememberInfiniteTransition), a runs a float on it
 * (animateFloat) from initial to target by a repeatable spec. The screens leave out the label, which goes in as
 * left to its default.
 */
public final class qd8 {
    private qd8() {
    }

    public static InfiniteTransition c(androidx.compose.runtime.Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
    }

    @SuppressWarnings("unchecked")
    public static RuntimeState a(InfiniteTransition transition, float initial, float target, Object spec,
            androidx.compose.runtime.Composer composer, int changed) {
        return new RuntimeState((androidx.compose.runtime.State<Object>) (Object) InfiniteTransitionKt.animateFloat(
                transition, initial, target, (InfiniteRepeatableSpec<Float>) spec, null, composer, changed, 16));
    }
}
