package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Materializes a modifier for the layout node being composed (ComposedModifierKt.materializeModifier). */
public final class ModifierNodes {
    private ModifierNodes() {
    }

    public static CombinedModifiers materialize(Composer composer, Modifier modifier) {
        return nn9.c(composer, modifier);
    }
}
