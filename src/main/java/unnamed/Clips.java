/*
 * Static-only holder: clip passes its modifier and shape straight through and returns the combined
 * modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Clipping to a shape (ClipKt.clip). */
public final class Clips {
    private Clips() {
    }

    public static CombinedModifiers clip(Modifier modifier, Shape shape) {
        return vj9.k(modifier, shape);
    }
}
