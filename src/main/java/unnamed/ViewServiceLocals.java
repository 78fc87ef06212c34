package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The view service local PlaybackControls.bindEffects consumes and hands to its effects (PairCallback kind 21). No
 * first-commit code provides it, so it reads null unless a host provides one.
 */
public final class ViewServiceLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ViewServiceLocals() {
    }
}
