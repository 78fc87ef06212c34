package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifiers at a layout node: c materializes one for the composer, a chains an element onto one. */
public final class nn9 {
    private nn9() {
    }

    public static CombinedModifiers c(Composer composer, Modifier modifier) {
        return CombinedModifiers.wrap(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static CombinedModifiers a(Modifier modifier, Modifier element) {
        return CombinedModifiers.of(modifier, element);
    }
}
