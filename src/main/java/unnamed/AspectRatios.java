/*
 * Calls Compose's aspectRatio with ratio and matchHeightConstraintsFirst unchanged and wraps the
 * result with CombinedModifiers.wrap.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Compose's aspectRatio(ratio, matchHeightConstraintsFirst) under the name the screens call. */
public final class AspectRatios {
    private AspectRatios() {
    }

    public static CombinedModifiers aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return CombinedModifiers.wrap(AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst));
    }
}
