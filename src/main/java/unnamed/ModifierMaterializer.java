/*
 * Two static entry points, materialize and c, both pass the composer and modifier straight to
 * nn9.c and return its result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Materializes a modifier for the layout node being composed (ComposedModifierKt.materializeModifier). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static CombinedModifiers materialize(Composer composer, Modifier modifier) {
        return nn9.c(composer, modifier);
    }

    /**
     * Same call as materialize, so either name gives the same result.
     */
    public static CombinedModifiers c(Composer composer, Modifier modifier) {
        return nn9.c(composer, modifier);
    }
}
