package unnamed;

import androidx.compose.animation.SplineBasedDecayAnimationSpec_desktopKt;
import androidx.compose.animation.core.DecayAnimationSpec;

/** Fling decays as the screens remember them: rememberDecay is Compose's rememberSplineBasedDecay (the platform's fling friction). */
public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static DecayAnimationSpec rememberDecay(int changed, Composer composer) {
        return SplineBasedDecayAnimationSpec_desktopKt.rememberSplineBasedDecay(composer, 0);
    }
}
