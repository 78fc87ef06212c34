package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/**
 * animateFloatAsState under its short name: b(target, spec, label, composer, changed, defaults). The screens leave
 * out the visibility threshold and the finished listener, but their changed and default bits keep those slots, so
 * both go in as left to their defaults.
 */
public final class dh {
    private dh() {
    }

    @SuppressWarnings("unchecked")
    public static RuntimeState b(float target, Object spec, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return new RuntimeState((androidx.compose.runtime.State<Object>) (Object) AnimateAsStateKt.animateFloatAsState(
                target, (AnimationSpec<Float>) spec, 0.01f, label, null, composer, changed, defaults | 0x14));
    }

    /** animateDpAsState (target in dp): the same arguments as b; the finished listener is left out. */
    public static androidx.compose.runtime.State a(float target, Object spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return DpAnimations.animate(target, spec, label, composer);
    }
}
